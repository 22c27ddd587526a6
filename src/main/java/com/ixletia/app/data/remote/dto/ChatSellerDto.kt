/*
 * Holds the seller details carried in chat data; each field defaults to null, so absent JSON keys
 * decode as null.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two fields read snake_case JSON keys through SerialName.
 */
@Serializable
data class ChatSellerDto(
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val city: String? = null,
    @SerialName("gst_display") val gstDisplay: String? = null,
    @SerialName("trade_assurance") val tradeAssurance: Boolean? = null,
)
