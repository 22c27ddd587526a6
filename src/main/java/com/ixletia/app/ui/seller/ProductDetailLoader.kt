package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

/**
 * Writes straight into viewModel._state, so the result lands in that view model's editor state.
 */
class ProductDetailLoader(
    private val viewModel: SellerProductEditorViewModel,
    private val id: String,
) {

    suspend fun load() {
        // Both branches clear loading. A failure only sets error and leaves any existing field
        // values in place.
        when (val r = safeApiCall { viewModel.api.sellerProductDetail(id) }) {
            is Success -> {
                val p = r.data
                viewModel._state.update {
                    // Null numbers become "" rather than "null". A missing moq replaces the
                    // default "1" with "". category holds the subcategory id as text. Blank image
                    // URLs are dropped.
                    it.copy(
                        loading = false,
                        name = p.productName.orEmpty(),
                        category = p.subcategoryId?.toString().orEmpty(),
                        price = p.regularPrice?.toString().orEmpty(),
                        moq = p.moq?.toString().orEmpty(),
                        description = p.description.orEmpty(),
                        unit = p.measurUnit.orEmpty(),
                        brand = p.brand.orEmpty(),
                        productCode = p.productCode.orEmpty(),
                        stock = p.stockQuantity?.toString().orEmpty(),
                        shortDescription = p.shortDescription.orEmpty(),
                        minPrice = p.minPrice?.toString().orEmpty(),
                        maxPrice = p.maxPrice?.toString().orEmpty(),
                        imageUrls = p.images.mapNotNull { img -> img.imageUrl?.takeIf { it.isNotBlank() } },
                    )
                }
            }
            is Failure -> viewModel._state.update { it.copy(loading = false, error = r.message) }
        }
    }
}
