/*
 * What the seller web screen should load, and whether it came from a cached WebView.
 */
package com.ixletia.app.ui.seller

data class SellerWebUiState(
    val resolving: Boolean = false,
    val loadUrl: String? = null,
    val error: String? = null,
    val fromCache: Boolean = false,
)
