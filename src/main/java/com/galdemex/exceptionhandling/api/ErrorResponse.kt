/*
 * Serializable error payload; every field defaults to null or empty.
 */
package com.galdemex.exceptionhandling.api

import java.io.Serializable

data class ErrorResponse(
    val errorCode: String? = null,
    val messages: List<String> = emptyList(),
    val dataErrors: List<DataError> = emptyList(),
    val attributes: Map<String, Any> = emptyMap()
) : Serializable {
    /**
     * Wraps one message into a one-element messages list; message has no default, so a no-argument
     * call picks the primary constructor.
     */
    constructor(
        errorCode: String? = null,
        message: String,
        dataErrors: List<DataError> = emptyList(),
        attributes: Map<String, Any> = emptyMap(),
    ) : this(
        errorCode = errorCode,
        messages = listOf(message),
        dataErrors = dataErrors,
        attributes = attributes,
    )
}
