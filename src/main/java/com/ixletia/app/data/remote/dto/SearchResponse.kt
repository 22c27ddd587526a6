/*
 * Models the JSON body of a search reply for kotlinx.serialization, keeping filters and filter
 * chips as raw JsonElement trees and defaulting the product and company pages to
 * default-constructed pages.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a reply missing any key still decodes; snake_case keys map
 * through SerialName.
 */
@Serializable
data class SearchResponse(
    val query: String? = null,
    val city: String? = null,
    @SerialName("city_slug") val citySlug: String? = null,
    val area: SearchAreaDto? = null,
    @SerialName("is_fallback") val isFallback: Boolean? = null,
    val filters: JsonElement? = null,
    @SerialName("filter_chips") val filterChips: JsonElement? = null,
    @SerialName("matched_categories") val matchedCategories: List<SearchCategoryChipDto> = emptyList(),
    val products: SearchPageDto<SearchProductCardDto> = SearchPageDto(),
    val companies: SearchPageDto<SearchCompanyCardDto> = SearchPageDto(),
)
