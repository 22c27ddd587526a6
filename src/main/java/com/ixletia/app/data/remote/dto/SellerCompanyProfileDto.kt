package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seller company profile.
 */
@Serializable
data class SellerCompanyProfileDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: Int? = null,
    @SerialName("state_name") val stateName: String? = null,
    val country: Int? = null,
    val pincode: String? = null,
    val website: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("seo_slug") val seoSlug: String? = null,
    val verified: Boolean? = null,
    @SerialName("facebook_business_url") val facebookBusinessUrl: String? = null,
    @SerialName("google_business_url") val googleBusinessUrl: String? = null,
    @SerialName("instagram_business_url") val instagramBusinessUrl: String? = null,
    @SerialName("linkedin_business_url") val linkedinBusinessUrl: String? = null,
    @SerialName("youtube_business_url") val youtubeBusinessUrl: String? = null,
    @SerialName("twitter_business_url") val twitterBusinessUrl: String? = null,
    @SerialName("year_of_establishment") val yearOfEstablishment: String? = null,
    @SerialName("no_of_employees") val noOfEmployees: String? = null,
    @SerialName("annual_turnover") val annualTurnover: String? = null,
    @SerialName("annual_turnover_unit") val annualTurnoverUnit: String? = null,
    val currency: String? = null,
    @SerialName("ownership_type") val ownershipType: String? = null,
    @SerialName("accepted_payment_modes") val acceptedPaymentModes: List<String> = emptyList(),
    @SerialName("nature_of_business") val natureOfBusiness: List<String> = emptyList(),
    val pan: String? = null,
    @SerialName("gst_no") val gstNo: String? = null,
    val tan: String? = null,
    @SerialName("cini_no") val ciniNo: String? = null,
    @SerialName("exporter_no") val exporterNo: String? = null,
    @SerialName("importer_licence_no") val importerLicenceNo: String? = null,
    @SerialName("products_services") val productsServices: String? = null,
    @SerialName("is_company_owner") val isCompanyOwner: Boolean? = null,
)
