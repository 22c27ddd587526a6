/*
 * Holds one product card from the search-results API, decoded with kotlinx.serialization. Every
 * property has a default, so a response that omits any key still decodes, with nulls or empty
 * lists in its place. The product_id value goes through FlexibleStringSerializer, unlike the other
 * fields. The three methods derive display and identity values from the decoded fields, each with
 * its own fallback.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Search-results API product card.
 */
@Serializable
data class SearchProductCardDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("product_id")
    val productId: String? = null,

    @SerialName("product_name")
    val productName: String? = null,

    @SerialName("slug")
    val slug: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("image")
    val image: String? = null,

    @SerialName("photo_count")
    val photoCount: Int? = null,

    @SerialName("blurb")
    val blurb: String? = null,

    @SerialName("brand")
    val brand: String? = null,

    @SerialName("moq")
    val moq: Int? = null,

    @SerialName("measur_unit")
    val measurUnit: String? = null,

    @SerialName("featured")
    val featured: Boolean? = null,

    @SerialName("price")
    val price: SearchPriceDto? = null,

    @SerialName("category")
    val category: SearchCategoryChipDto? = null,

    @SerialName("company")
    val company: CompanyBriefDto? = null,

    @SerialName("rating")
    val rating: RatingDto? = null,

    @SerialName("supplier_rating")
    val supplierRating: RatingDto? = null,

    @SerialName("place_label")
    val placeLabel: String? = null,

    @SerialName("area_label")
    val areaLabel: String? = null,

    @SerialName("fact_bits")
    val factBits: List<String> = emptyList(),

    @SerialName("related_tags")
    val relatedTags: List<String> = emptyList(),

    @SerialName("related_label")
    val relatedLabel: String? = null,

    @SerialName("phone")
    val phone: String? = null,

    @SerialName("whatsapp")
    val whatsapp: String? = null,
) {
    // A null, empty or whitespace-only name falls back to "Untitled listing"; for example "  "
    // yields that fallback.
    fun getDisplayTitle(): String = productName?.takeIf { it.isNotBlank() } ?: "Untitled listing"

    // Turns a blank image string into null, so callers only test for null.
    fun getDisplayImage(): String? = image?.takeIf { it.isNotBlank() }

    // Prefers productId, then slug, then the display title; for example null productId with slug
    // "red-chair" gives "red-chair".
    fun getStableKey(): String = productId ?: slug ?: getDisplayTitle()
}
