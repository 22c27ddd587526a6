/*
 * Fetches the wallet through safeApiCall and writes the result into the view model's state,
 * clearing loading in both outcomes.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

internal class LoadSellerWalletCoroutine(
    private val model: SellerWalletViewModel,
) {
    suspend operator fun invoke() {
        // A failure keeps any earlier wallet and sets only the error.
        when (val r = safeApiCall { FetchSellerWalletCoroutine(model)() }) {
            is Success -> model._state.update { it.copy(loading = false, error = null, wallet = r.data) }
            is Failure -> model._state.update { it.copy(loading = false, error = r.message) }
        }
    }
}
