/*
 * JSON request body carrying a wallet order amount as a string.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class WalletCreateOrderRequest(
    val amount: String,
)
