/*
 * Decodes one inquiry list entry from JSON, mapping snake_case keys through SerialName; every
 * field is nullable with a null default, so keys absent from the payload decode without error.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id goes through FlexibleStringSerializer; the other scalar fields use default string or
 * boolean decoding, and seller decodes as a nested DTO.
 */
@Serializable
data class InquiryListItemDto(
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    @SerialName("product_name") val productName: String? = null,
    val description: String? = null,
    @SerialName("inquiry_type") val inquiryType: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    val city: String? = null,
    val status: String? = null,
    val source: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("has_reply") val hasReply: Boolean? = null,
    val seller: InquirySellerDto? = null,
)
