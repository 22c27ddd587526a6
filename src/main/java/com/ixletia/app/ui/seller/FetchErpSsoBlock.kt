/*
 * Calls the seller ERP SSO endpoint for one path, passing a fixed "0".
 */
package com.ixletia.app.ui.seller

internal class FetchErpSsoBlock(
    private val model: SellerWebViewViewModel,
    private val path: String,
) {
    suspend operator fun invoke() = model.api.sellerErpSso(path, "0")
}
