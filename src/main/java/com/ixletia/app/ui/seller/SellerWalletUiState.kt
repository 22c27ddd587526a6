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
) {
    companion object {
        /** The compiled form of copy the Java actions call: a set bit in [mask] keeps that field's current value. */
        @JvmStatic fun `copy$default`(s: SellerWalletUiState, loading: Boolean, adding: Boolean, error: String?, notice: String?,
                                      wallet: SellerWalletResponse?, amount: String, mask: Int) = s.copy(
            if (mask and 1 != 0) s.loading else loading, if (mask and 2 != 0) s.adding else adding,
            if (mask and 4 != 0) s.error else error, if (mask and 8 != 0) s.notice else notice,
            if (mask and 16 != 0) s.wallet else wallet, if (mask and 32 != 0) s.amount else amount)
    }
}
