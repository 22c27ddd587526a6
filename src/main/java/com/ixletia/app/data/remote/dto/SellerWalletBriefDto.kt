/*
 * Serializable balance and currency, both held as optional strings that default to null when
 * absent.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SellerWalletBriefDto(
    val balance: String? = null,
    val currency: String? = null,
)
