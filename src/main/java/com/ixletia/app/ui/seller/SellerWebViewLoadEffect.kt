/*
 * Effect that picks the first URL for the seller web screen, trying a cached WebView's current
 * page first, then a resolution request, then the start URL as given.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ui.saved.UrlHelpers
import kotlinx.coroutines.CoroutineScope

internal class SellerWebViewLoadEffect(
    private val startUrl: String,
    private val cacheKey: String?,
    private val viewModel: SellerWebViewViewModel,
    private val erpCache: WebViewCacheViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An unloadable start URL leaves the state untouched.
        if (!UrlHelpers.isLoadableUrl(startUrl)) return
        val warmView = cacheKey?.let { erpCache.webViews[it] }
        // A blank or about:blank page counts as no cache, so a warm view showing about:blank falls
        // through to the other branches.
        val cachedUrl = warmView?.url?.takeIf { it.isNotBlank() && it != "about:blank" }
        when {
            cachedUrl != null -> {
                viewModel.mutableState.value =
                    SellerWebUiState(loadUrl = cachedUrl, fromCache = true)
            }

            UrlHelpers.needsResolution(startUrl) ->
                viewModel.loadUrl(UrlHelpers.resolutionUrl(startUrl))

            else ->
                viewModel.mutableState.value = SellerWebUiState(loadUrl = startUrl)
        }
    }
}
