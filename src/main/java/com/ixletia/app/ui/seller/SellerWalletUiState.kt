package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerWalletResponse

/**
 * adding is cleared once order creation either succeeds or fails.
 */
data class SellerWalletUiState(
    val loading: Boolean,
    val adding: Boolean,
    val error: String?,
    val notice: String?,
    val wallet: SellerWalletResponse?,
    val amount: String,
)
