package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for reveal-number endpoints. All fields are optional.
 */
@Serializable
data class RevealNumberRequest(
    @SerialName("sender_name") val senderName: String? = null,
    val mobile: String? = null,
    val city: String? = null,
    val details: String? = null,
    @SerialName("product_name") val productName: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("company_id") val companyId: String? = null,
    @SerialName("supplier_user_id") val supplierUserId: String? = null,
)
