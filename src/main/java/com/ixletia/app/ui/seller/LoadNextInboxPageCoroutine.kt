package com.ixletia.app.ui.seller

internal class LoadNextInboxPageCoroutine(
    private val model: SellerInboxViewModel,
    private val current: SellerInboxUiState,
) {
    suspend operator fun invoke() {
        // Uses the page from the state captured at construction, plus one.
        model.loadInquiries(append = true, pageOverride = current.page + 1)
    }
}
