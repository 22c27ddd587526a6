/*
 * Loads through fetchSeller, using only the slug from current, with reset false.
 */
package com.ixletia.app.ui.sellerstore

suspend fun SellerStoreViewModel.loadSellerStore(current: SellerStoreUiState) = fetchSeller(current.slug, reset = false)
