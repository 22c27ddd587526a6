package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of an inquiry thread as the seller sees it; senderRole is "buyer" or "seller".
 */
@Serializable
data class SellerInquiryReplyDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("sender_role") val senderRole: String? = null,
    val message: String? = null,
    @SerialName("reply_type") val replyType: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)

/** The seller detail screen's name for a reply. */
typealias SellerReplyDto = SellerInquiryReplyDto
