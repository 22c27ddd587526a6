/*
 * Carries the seller company details decoded for an inquiry.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error; company_id is read through
 * FlexibleStringSerializer.
 */
@Serializable
data class InquirySellerDto(
    @SerialName("company_id") @Serializable(with = FlexibleStringSerializer::class) val companyId: String? = null,
    @SerialName("company_name") val companyName: String? = null,
    val city: String? = null,
    val url: String? = null,
)
