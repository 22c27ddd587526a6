/*
 * Sends the editor's write request to the create or the patch endpoint, choosing by the product id
 * in the state.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerProductDetailDto
import com.ixletia.app.data.remote.dto.SellerProductWriteRequest

/**
 * Creates the product when there is no usable id. Otherwise it patches the existing one with the
 * same request body. It returns the server's product.
 */
suspend fun saveProduct(
    model: SellerProductEditorViewModel,
    current: SellerProductEditorUiState,
    request: SellerProductWriteRequest,
): SellerProductDetailDto {
    // A blank id or "new" means the product has not been created yet.
    val id = current.productId?.takeIf { it.isNotBlank() && it != "new" }
    // With productId "new" or "  " this creates, and with "p1" it patches p1; API errors propagate
    // to the caller.
    return if (id == null) {
        model.api.createSellerProduct(request)
    } else {
        model.api.patchSellerProduct(id, request)
    }
}
