/*
 * Holds a decoded wallet verification reply; every field is a nullable string defaulting to null,
 * so absent JSON keys still decode.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The new_balance and payment_id JSON keys map onto camelCase properties.
 */
@Serializable
data class WalletVerifyResponse(
    val status: String? = null,
    val detail: String? = null,
    @SerialName("new_balance") val newBalance: String? = null,
    val amount: String? = null,
    @SerialName("payment_id") val paymentId: String? = null,
)
