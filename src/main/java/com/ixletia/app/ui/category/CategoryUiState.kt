package com.ixletia.app.ui.category

/**
 * Defaults describe an idle, empty first page with no error.
 */
data class CategoryUiState(
    val slug: String,
    val title: String,
    val chips: List<CategoryTreeDto> = emptyList(),
    val products: List<ProductDto> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null
)
