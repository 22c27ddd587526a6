/*
 * Holds one category screen's state: slug, title, sub-category chips, loaded products, paging
 * position, and loading or error status.
 */
package com.ixletia.app.ui.category

import app.model.CategoryBriefModel
import app.model.ProductCardModel

/**
 * The defaults describe a screen before any page has arrived: page 1, no chips or products,
 * nothing loading, no more pages, no error.
 */
data class CategoryUiState(
    val slug: String,
    @JvmField val title: String,
    val chips: List<CategoryBriefModel> = emptyList(),
    val products: List<ProductCardModel> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null
)
