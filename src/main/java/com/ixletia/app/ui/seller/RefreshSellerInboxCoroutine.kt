/*
 * Reloads the inbox from page 1, replacing the rows instead of appending.
 */
package com.ixletia.app.ui.seller

internal class RefreshSellerInboxCoroutine(
    private val model: SellerInboxViewModel,
) {
    suspend operator fun invoke() {
        model.loadInquiries(append = false, page = 1)
    }
}
