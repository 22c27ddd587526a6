/*
 * Reloads the seller product list from its first page.
 */
package com.ixletia.app.ui.seller

suspend fun reloadFirstPage(viewModel: SellerProductsViewModel) {
    // Always starts again from page 1, with append = false instead of adding to the loaded rows.
    viewModel.fetchPage(1, append = false)
}
