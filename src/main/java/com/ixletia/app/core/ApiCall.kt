/*
 * Runs suspending calls and returns Success or Failure instead of throwing, turning HTTP, network
 * and other exceptions into user-facing messages. Error bodies are parsed with the shared lenient
 * json, and errorMessageForStatus gives the fallback text.
 */
package com.ixletia.app.core

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Unknown keys and lenient syntax keep loosely formed error bodies parseable.
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/**
 * Any Exception becomes a Failure; a cancellation and Throwables that are not Exceptions still
 * propagate.
 */
suspend fun <T> safeApiCall(block: suspend () -> T): CoreMarker<T> {
    return try {
        Success(block())
    } catch (e: HttpException) {
        // Reading the body can throw; a failed read leaves raw null, so the status text is used.
        val raw = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val code = e.code()
        // Prefer the "detail" field of a JSON error body over the generic status message.
        val detail = raw?.takeIf { it.isNotBlank() }
            ?.let { body ->
                runCatching {
                    (json.decodeFromString(JsonElement.serializer(), body) as? JsonObject)
                        ?.get("detail")?.jsonPrimitive?.content
                }.getOrNull()
            }
            ?.takeIf { it.isNotBlank() }
        Failure(detail ?: errorMessageForStatus(code), code)
    } catch (e: IOException) {
        Failure("No internet connection. Check your network and try again.", null)
    } catch (e: CancellationException) {
        // This is rethrown before the generic Exception catch, so a cancellation is never reported
        // as a Failure.
        throw e
    } catch (e: Exception) {
        Failure(e.message ?: "Unexpected error.", null)
    }
}

/**
 * Example: 503 gives the not-responding text; 403 gives "Something went wrong (HTTP 403)."
 */
fun errorMessageForStatus(status: Int): String = when {
    status == 400 -> "Please check the details you entered."
    status == 401 -> "Your session has expired. Please sign in again."
    status == 404 -> "Not found."
    status in 500..599 -> "Brightfield is not responding right now. Please try again."
    else -> "Something went wrong (HTTP $status)."
}
