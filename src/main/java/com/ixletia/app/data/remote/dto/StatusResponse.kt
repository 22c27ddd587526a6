/*
 * Decodes a status reply in which every field is optional, so absent keys become null, and reports
 * success from the status text.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusResponse(
    val status: String? = null,
    val message: String? = null,
    val detail: String? = null,
    val duplicate: Boolean? = null,
    @SerialName("inquiry_id")
    @Serializable(with = FlexibleStringSerializer::class)
    val inquiryId: String? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("reply_type")
    val replyType: String? = null,
    val phone: String? = null,
    val mobile: String? = null,
) {
    /**
     * Only the exact lowercase values "success" and "ok" count, so a null status or other casing
     * gives false.
     */
    val ok: Boolean get() = status == "success" || status == "ok"
}
