package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Assegnazione di un quesito al venditore, con contatto e risposte.
 */
@Serializable
data class SellerAssignmentDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("assigned_at") val assignedAt: String? = null,
    @SerialName("is_viewed") val isViewed: Boolean? = null,
    @SerialName("is_replied") val isReplied: Boolean? = null,
    @SerialName("is_important") val isImportant: Boolean? = null,
    @SerialName("handler_userid") val handlerUserId: Int? = null,
    @SerialName("handler_label") val handlerLabel: String? = null,
    val inquiry: SellerInquirySummaryDto? = null,
    val contact: SellerInquiryContactDto? = null,
    val replies: List<SellerInquiryReplyDto> = emptyList(),
)
