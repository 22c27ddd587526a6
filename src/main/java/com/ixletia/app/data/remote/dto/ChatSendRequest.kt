/*
 * Body for sending a chat message; inquiryId is written under the key inquiry_id.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatSendRequest(
    val message: String? = null,
    @SerialName("inquiry_id") val inquiryId: String? = null,
)
