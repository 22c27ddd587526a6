/*
 * Holds the fields of an inquiry submission as a kotlinx.serialization data class, every one an
 * optional string defaulting to null, so callers set only the values they have.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InquirySubmitRequest(
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("supplier_user_id") val supplierUserId: String? = null,
    val name: String? = null,
    @SerialName("sender_name") val senderName: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val message: String? = null,
    val details: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    @SerialName("co_name") val coName: String? = null,
    val city: String? = null,
    val source: String? = null,
    @SerialName("client_request_id") val clientRequestId: String? = null,
)
