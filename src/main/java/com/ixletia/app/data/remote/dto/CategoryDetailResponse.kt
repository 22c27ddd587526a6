package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paged category detail response: the page fields (`count`, `next`, `previous`,
 * `results`) plus the category context fields `category`, `breadcrumbs`,
 * `subcategories`, `filter_categories` and `id_pool_cap`.
 */
@Serializable
data class CategoryDetailResponse(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ProductCardDto> = emptyList(),
    val category: CategoryBriefDto? = null,
    val breadcrumbs: List<CategoryBriefDto> = emptyList(),
    val subcategories: List<CategoryBriefDto> = emptyList(),
    @SerialName("filter_categories") val filterCategories: List<CategoryBriefDto> = emptyList(),
    @SerialName("id_pool_cap") val idPoolCap: Int? = null,
)
