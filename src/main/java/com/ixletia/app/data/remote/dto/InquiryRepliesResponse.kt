/*
 * Carries the decoded reply payload for one inquiry: status, chat messages, seller details and
 * chat settings.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent JSON keys decode to null, or to an empty list for
 * messages; inquiry_id is read through FlexibleStringSerializer.
 */
@Serializable
data class InquiryRepliesResponse(
    val status: String? = null,
    val message: String? = null,
    @SerialName("logged_in") val loggedIn: Boolean? = null,
    @SerialName("inquiry_id") @Serializable(with = FlexibleStringSerializer::class) val inquiryId: String? = null,
    val messages: List<ChatMessageDto> = emptyList(),
    val seller: ChatSellerDto? = null,
    val mode: String? = null,
    @SerialName("seller_online") val sellerOnline: Boolean? = null,
    @SerialName("chat_auto_open_seconds") val chatAutoOpenSeconds: Int? = null,
)
