package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a message missing any key still decodes instead of failing.
 */
@Serializable
data class ChatMessageDto(
    val role: String? = null,
    val text: String? = null,
    val at: String? = null,
)

/** The buyer thread screen's name for a message. */
typealias InquiryReplyDto = ChatMessageDto
