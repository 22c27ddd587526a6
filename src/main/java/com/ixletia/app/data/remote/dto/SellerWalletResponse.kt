/*
 * Decodes a seller's wallet from JSON with kotlinx.serialization: balance, currency, active flag
 * and the recharge limits and preset amounts.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes to null or an empty list instead of failing.
 */
@Serializable
data class SellerWalletResponse(
    val balance: String? = null,
    val currency: String? = null,
    @SerialName("is_active") val isActive: Boolean? = null,
    // Recharge config
    @SerialName("preset_amounts") val presetAmounts: List<Int> = emptyList(),
    @SerialName("min_recharge") val minRecharge: Int? = null,
    @SerialName("max_recharge") val maxRecharge: Int? = null,
    @SerialName("razorpay_key") val razorpayKey: String? = null,
    // The balance card's expiry line, when a server sends one.
    @SerialName("expiry_formatted") val expiryFormatted: String? = null,
)
