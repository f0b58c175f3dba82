/*
 * Checks that ErrorResponse keeps its content when written to JSON, read back from JSON, and
 * passed through Java object serialization. One fully populated fixture serves both the writing
 * and the serialization tests.
 */
package com.galdemex.exceptionhandling.api

import com.galdemex.exceptionhandling.api.mapper.ObjectMapperBuilder
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.time.LocalDate
import kotlin.test.Test
import kotlin.test.assertEquals

class ErrorResponseTest {
    private val mapper = ObjectMapperBuilder.getObjectMapper()
    /**
     * The expected JSON shows this date written as the ISO string "2026-01-02".
     */
    private val response = ErrorResponse(
        errorCode = "E",
        messages = listOf("a", "b"),
        dataErrors = listOf(DataError(name = "n")),
        attributes = mapOf("d" to LocalDate.of(2026, 1, 2)),
    )

    /**
     * DataError's unset fields must appear as explicit nulls, not be left out.
     */
    @Test
    fun writesJson() = assertEquals(
        """{"errorCode":"E","messages":["a","b"],"dataErrors":[{"code":null,"name":"n","value":null,""" +
            """"message":null}],"attributes":{"d":"2026-01-02"}}""",
        mapper.writeValueAsString(response),
    )

    @Test
    fun singleMessageConstructor() = assertEquals(listOf("m"), ErrorResponse("E", "m").messages)

    /**
     * The unknown key x must be ignored, and missing fields must match the constructor defaults.
     */
    @Test
    fun readsJsonIgnoringUnknown() = assertEquals(
        ErrorResponse(dataErrors = listOf(DataError(code = "c"))),
        mapper.readValue("""{"dataErrors":[{"code":"c"}],"x":1}""", ErrorResponse::class.java),
    )

    @Test
    fun survivesJavaSerialization() {
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(response) }.toByteArray()
        assertEquals(response, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
