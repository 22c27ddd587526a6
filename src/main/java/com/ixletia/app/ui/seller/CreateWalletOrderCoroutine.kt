/*
 * Sends the amount string, wrapped in a WalletCreateOrderRequest, to the view model's api when
 * invoked.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.WalletCreateOrderRequest

internal class CreateWalletOrderCoroutine(
    private val model: SellerWalletViewModel,
    private val amount: String,
) {
    suspend operator fun invoke() = model.api.walletCreateOrder(WalletCreateOrderRequest(amount))
}
