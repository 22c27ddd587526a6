/*
 * Holds one company card from a search response as a kotlinx.serialization data class. SerialName
 * maps snake_case JSON keys onto camelCase properties. The card carries identity, location, trust
 * and contact fields plus a nested RatingDto, and has no logic of its own.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks any key still decodes, giving null or,
 * for natureOfBusiness, an empty list that callers can loop over without a null check. companyId
 * is decoded by FlexibleStringSerializer rather than the built-in String serializer.
 */
@Serializable
data class SearchCompanyCardDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("seo_slug") val seoSlug: String? = null,
    val url: String? = null,
    val logo: String? = null,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    @SerialName("place_label") val placeLabel: String? = null,
    @SerialName("area_label") val areaLabel: String? = null,
    @SerialName("geo_label") val geoLabel: String? = null,
    @SerialName("nature_of_business") val natureOfBusiness: List<String> = emptyList(),
    val blurb: String? = null,
    val verified: Boolean? = null,
    @SerialName("has_gst") val hasGst: Boolean? = null,
    @SerialName("gst_display") val gstDisplay: String? = null,
    @SerialName("trade_assurance") val tradeAssurance: Boolean? = null,
    @SerialName("profile_strength") val profileStrength: String? = null,
    @SerialName("years_in_business") val yearsInBusiness: Int? = null,
    val rating: RatingDto? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
)
