package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The supplier shown on a product card.
 */
@Serializable
data class CompanyBriefDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("seo_slug") val seoSlug: String? = null,
    val city: String? = null,
    val state: String? = null,
    val verified: Boolean? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
)
