/*
 * Fetches the seller's wallet from the view model's api when invoked.
 */
package com.ixletia.app.ui.seller

internal class FetchSellerWalletCoroutine(
    private val model: SellerWalletViewModel,
) {
    suspend operator fun invoke() = model.api.sellerWallet()
}
