/*
 * Uploads one picked image as a multipart part for the given product id and merges the returned
 * image URLs into the editor state. The class wraps the function as a suspend block taking a
 * CoroutineScope, which it does not use. Both outcomes set uploadingImage to false, so the flag is
 * cleared after any attempt.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun uploadSellerImages(
    bytes: ByteArray,
    filename: String?,
    viewModel: SellerProductEditorViewModel,
    id: String,
) {
    // The whole byte array is sent, from offset 0 to its full length, with a wildcard image media
    // type.
    val fileBody = bytes.toRequestBody(
        contentType = "image/*".toMediaTypeOrNull(),
        offset = 0,
        byteCount = bytes.size,
    )
    val part = MultipartBody.Part.createFormData(
        name = "images",
        filename = filename,
        body = fileBody,
    )
    when (val result = safeApiCall { viewModel.api.uploadSellerProductImages(id, listOf(part)) }) {
        is Success -> {
            // Entries whose imageUrl is null or blank are dropped.
            val urls = result.data.images.mapNotNull { it.imageUrl?.takeIf(String::isNotBlank) }
            viewModel.mutableState.update {
                // distinct keeps each URL's first occurrence, so existing URLs keep their order;
                // for example, [a, b] plus [b, c] gives [a, b, c].
                it.copy(
                    uploadingImage = false,
                    imageUrls = (it.imageUrls + urls).distinct(),
                )
            }
        }

        is Failure ->
            viewModel.mutableState.update {
                // Any previously loaded imageUrls stay as they were; only the error message is
                // replaced.
                it.copy(uploadingImage = false, error = result.message)
            }
    }
}

/** The picked image's upload as a launch block (the picker result starts it). */
internal class UploadSellerImages(
    private val bytes: ByteArray,
    private val filename: String?,
    private val viewModel: SellerProductEditorViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadSellerImages(bytes, filename, viewModel, id)
}
