/*
 * Requests the page after the state's current page and appends it to the seller product list.
 */
package com.ixletia.app.ui.seller

suspend fun loadNextPage(
    viewModel: SellerProductsViewModel,
    current: SellerProductsUiState,
) {
    val nextPage = current.page + 1
    // With page 2 loaded this fetches page 3, and append = true keeps the rows already shown.
    viewModel.fetchPage(nextPage, append = true)
}
