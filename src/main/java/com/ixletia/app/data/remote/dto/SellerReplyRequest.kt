/*
 * Body for sending a reply message; replyType is "reply" unless the caller passes another value.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerReplyRequest(
    val message: String,
    @SerialName("reply_type") val replyType: String? = "reply",
)
