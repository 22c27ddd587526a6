/*
 * Same fetchSeller call as loadSellerStore, but with reset true for slug.
 */
package com.ixletia.app.ui.sellerstore

suspend fun SellerStoreViewModel.reloadSellerStore(slug: String) = fetchSeller(slug, reset = true)
