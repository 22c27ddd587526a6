/*
 * Decodes a seller detail payload that pairs a paginated product listing (count, next, previous,
 * results) with the seller's profile sections: company, featured products, categories, rating,
 * reviews, contact and URLs. Absent keys fall back to null or an empty list instead of failing
 * decoding.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Keys match the property names except for company_info and featured_products, which are mapped
 * from snake_case with SerialName.
 */
@Serializable
data class SellerDetailResponse(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    // Paginated catalog results.
    val results: List<ProductCardDto> = emptyList(),
    val company: CompanyCardDto? = null,
    // Raw company_info payload, kept as untyped JSON.
    @SerialName("company_info") val companyInfo: JsonElement? = null,
    @SerialName("featured_products") val featuredProducts: List<ProductCardDto> = emptyList(),
    val categories: List<SellerCategoryCountDto> = emptyList(),
    val rating: RatingDto? = null,
    val reviews: List<ProductReviewDto> = emptyList(),
    val contact: ContactDto? = null,
    val urls: SellerUrlsDto? = null,
)
