/*
 * Fetches one seller product by id and copies its fields into the editor view model's state flow.
 * load suspends, so the caller must run it in a coroutine. It writes straight to the view model's
 * _state and clears loading on both success and failure, setting error only when the call fails.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

class ProductDetailLoader(
    private val viewModel: SellerProductEditorViewModel,
    private val id: String,
) {

    suspend fun load() {
        when (val result = safeApiCall { viewModel.api.sellerProductDetail(id) }) {
            is Success -> {
                val product = result.data
                viewModel._state.update {
                    // Numbers become their decimal text and nulls become empty strings, so a
                    // missing moq shows blank instead of the state's default "1". Image URLs that
                    // are null or blank are dropped.
                    it.copy(
                        loading = false,
                        name = product.productName.orEmpty(),
                        category = product.subcategoryId?.toString().orEmpty(),
                        price = product.regularPrice?.toString().orEmpty(),
                        moq = product.moq?.toString().orEmpty(),
                        description = product.description.orEmpty(),
                        unit = product.measurUnit.orEmpty(),
                        brand = product.brand.orEmpty(),
                        productCode = product.productCode.orEmpty(),
                        stock = product.stockQuantity?.toString().orEmpty(),
                        shortDescription = product.shortDescription.orEmpty(),
                        minPrice = product.minPrice?.toString().orEmpty(),
                        maxPrice = product.maxPrice?.toString().orEmpty(),
                        imageUrls = product.images.mapNotNull { img -> img.imageUrl?.takeIf { it.isNotBlank() } },
                    )
                }
            }
            is Failure -> viewModel._state.update { it.copy(loading = false, error = result.message) }
        }
    }
}
