/*
 * Holds the product editor form as an immutable snapshot, with every editable field kept as text
 * so inputs can hold partial or empty values. A new product starts with moq "1" and every other
 * text field blank.
 */
package com.ixletia.app.ui.seller

data class SellerProductEditorUiState(
    val productId: String? = null,
    val loading: Boolean = false,
    val saving: Boolean = false,
    val uploadingImage: Boolean = false,
    val error: String? = null,
    val saved: Boolean = false,
    val name: String = "",
    val category: String = "",
    val price: String = "",
    val moq: String = "1",
    val description: String = "",
    val unit: String = "",
    val brand: String = "",
    val productCode: String = "",
    val stock: String = "",
    val shortDescription: String = "",
    val minPrice: String = "",
    val maxPrice: String = "",
    val moreOpen: Boolean = false,
    val imageUrls: List<String> = emptyList(),
    val savedProductId: String? = null,
) {
    /**
     * Read-only aliases that return the same values as moreOpen, imageUrls and shortDescription.
     */
    val showMore: Boolean get() = moreOpen
    val images: List<String> get() = imageUrls
    val notes: String get() = shortDescription
}
