/*
 * Holds one seller inquiry decoded from a JSON payload, with SerialName mapping the snake_case
 * keys onto camelCase properties.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property is nullable with a null default, so a key missing from the JSON decodes to null
 * instead of failing. extraSpecs stays a raw JsonElement, so any JSON shape is kept undecoded for
 * callers to inspect.
 */
@Serializable
data class SellerInquirySummaryDto(
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    @SerialName("sender_name") val senderName: String? = null,
    @SerialName("sender_company") val senderCompany: String? = null,
    @SerialName("product_name") val productName: String? = null,
    @SerialName("inquiry_type") val inquiryType: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    val city: String? = null,
    val state: String? = null,
    val status: String? = null,
    val disposition: String? = null,
    @SerialName("product_ref_id") val productRefId: Int? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val description: String? = null,
    @SerialName("extra_specs") val extraSpecs: JsonElement? = null,
    @SerialName("order_value") val orderValue: String? = null,
    val currency: String? = null
)
