package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Compact company descriptor.
 */
@Serializable
data class CompanyCardDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    @SerialName("seo_slug") val seoSlug: String? = null,
    val url: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    val city: String? = null,
    val state: String? = null,
    val verified: Boolean? = null,
    @SerialName("nature_of_business") val natureOfBusiness: List<String> = emptyList(),
    @SerialName("years_in_business") val yearsInBusiness: Int? = null,
    val address: String? = null,
    val pincode: String? = null,
    val country: String? = null,
    val website: String? = null,
    @SerialName("google_business_url") val googleBusinessUrl: String? = null,
    @SerialName("gst_on_file") val gstOnFile: Boolean? = null,
    @SerialName("udyam_on_file") val udyamOnFile: Boolean? = null,
    @SerialName("exporter_on_file") val exporterOnFile: Boolean? = null,
    @SerialName("ownership_type") val ownershipType: String? = null,
    @SerialName("no_of_employees") val noOfEmployees: String? = null,
    @SerialName("year_of_establishment") val yearOfEstablishment: String? = null,
    @SerialName("business_categories") val businessCategories: List<String> = emptyList(),
    val phone: String? = null,
    val whatsapp: String? = null,
)
