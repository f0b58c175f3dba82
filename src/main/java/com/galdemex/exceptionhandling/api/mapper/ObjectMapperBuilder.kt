/*
 * Configures one Jackson ObjectMapper, with Kotlin and Java time support, and returns that same
 * instance on every call.
 */
package com.galdemex.exceptionhandling.api.mapper

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

object ObjectMapperBuilder {
    private val objectMapper = jacksonObjectMapper()
        .apply {
            registerModule(JavaTimeModule())
            // Java time values are written as ISO-8601 text, not numeric timestamps.
            configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false)
            // Unknown JSON properties are skipped rather than failing deserialization.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }

    fun getObjectMapper(): ObjectMapper = objectMapper
}
