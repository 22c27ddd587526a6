package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A checkout order for a wallet top-up; amount is in paise and goes to checkout unchanged.
 */
@Serializable
data class WalletCreateOrderResponse(
    val status: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    val amount: Long? = null,
    val currency: String? = null,
    val key: String? = null,
    @SerialName("company_name") val companyName: String? = null,
)
