/*
 * Saves a product through saveProduct, stores the outcome in the editor state, and can report that
 * outcome as a Kotlin Result read back from the state. saveProductResult depends on
 * saveProductIntoState having updated the state before it reads it.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Outcome
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.SellerProductDetailDto
import com.ixletia.app.data.remote.dto.SellerProductWriteRequest
import kotlinx.coroutines.flow.update

/**
 * Runs the save through safeApiCall and writes the Success or Failure outcome into the editor
 * state. It also ends the saving flag either way.
 */
suspend fun saveProductIntoState(
    model: SellerProductEditorViewModel,
    current: SellerProductEditorUiState,
    request: SellerProductWriteRequest,
) {
    when (
        val result: Outcome<SellerProductDetailDto> = safeApiCall {
            // Exceptions from the create or the patch are caught by safeApiCall and become a
            // Failure.
            saveProduct(model, current, request)
        }
    ) {
        is Success -> {
            val product = result.data
            // Only a patch of an existing product sets saved. After a create, the returned id is
            // stored, so the next save patches instead of creating again.
            val wasCreate = current.productId.isNullOrBlank() || current.productId == "new"
            // productId falls back to the state's id when the response has none. Image URLs keep
            // only their non-blank entries, and an empty result keeps the URLs already shown.
            model._state.update {
                it.copy(
                    saving = false,
                    saved = !wasCreate,
                    productId = product.productId ?: it.productId,
                    imageUrls = product.images.mapNotNull { img -> img.imageUrl?.takeIf { url -> url.isNotBlank() } }
                        .ifEmpty { it.imageUrls },
                )
            }
        }
        is Failure ->
            model._state.update { it.copy(saving = false, error = result.message) }
    }
}

/**
 * The save as a result: the product's id once saveProductIntoState has written the outcome,
 * or a failure carrying the error it left in the state.
 */
suspend fun saveProductResult(
    request: SellerProductWriteRequest,
    current: SellerProductEditorUiState,
    model: SellerProductEditorViewModel,
): Result<String?> {
    saveProductIntoState(model, current, request)
    // This is the state read right after the update: a non-null error yields a failure with that
    // message, otherwise the possibly null productId.
    val after = model._state.value
    return after.error?.let { Result.failure(Exception(it)) } ?: Result.success(after.productId)
}
