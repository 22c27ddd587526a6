/*
 * Checks that the app's Json settings accept loose server JSON, and that StatusResponse counts
 * only particular status words as success.
 */
package com.ixletia.app.data.remote

import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.data.remote.dto.StatusResponse
import com.ixletia.app.di.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DtoDecodingTest {
    private val json = NetworkModule.provideJson()

    @Test
    fun flexibleIdsUnknownKeysAndNullsDecode() {
        // The number 42 decodes as the string "42", a null images becomes an empty list, and the
        // unknown extra key is ignored.
        val row = json.decodeFromString<SellerProductRowDto>(
            """{"product_id": 42, "product_name": "Steel pipe", "images": null, "extra": {"a": 1}}""",
        )
        assertEquals("42", row.productId)
        assertEquals("Steel pipe", row.productName)
        assertTrue(row.images.isEmpty())
        // An id made only of spaces decodes to null rather than a blank string.
        assertNull(json.decodeFromString<SellerProductRowDto>("""{"product_id": "  "}""").productId)
        assertEquals("\"42\"", json.encodeToString(FlexibleStringSerializer, row.productId))
    }

    @Test
    fun statusIsOkOnlyForSuccessOrOk() {
        assertTrue(json.decodeFromString<StatusResponse>("""{"status": "success"}""").ok)
        // Case matters: "OK" in capitals is not ok, and a detail field is accepted alongside
        // status.
        assertFalse(json.decodeFromString<StatusResponse>("""{"status": "OK", "detail": "x"}""").ok)
        assertEquals("""{"status":"ok"}""", json.encodeToString(StatusResponse.serializer(), StatusResponse(status = "ok")))
    }
}
