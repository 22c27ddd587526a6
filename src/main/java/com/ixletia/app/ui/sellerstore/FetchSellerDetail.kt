/*
 * Extension that passes slug and page straight to api.sellerDetail.
 */
package com.ixletia.app.ui.sellerstore

suspend fun SellerStoreViewModel.fetchSellerDetail(slug: String, page: Int) = api.sellerDetail(slug, page)
