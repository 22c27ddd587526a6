/*
 * WebViewClient for the seller web screen. It copies page progress, main-frame errors and whether
 * back navigation is possible into Compose state. For each link, it decides whether the WebView
 * loads it or the external browser gets it.
 */
package com.ixletia.app.ui.seller

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.ixletia.app.UriClassifier
import com.ixletia.app.ui.myinquiries.ExternalBrowser

internal class SellerWebViewClient(
    private val context: Context,
    private val progressState: MutableIntState,
    private val loadErrorState: MutableState<String?>,
    private val canGoBackState: MutableState<Boolean?>,
) : WebViewClient() {
    override fun doUpdateVisitedHistory(
        view: WebView?,
        url: String?,
        isReload: Boolean,
    ) {
        // Refreshed on every history change so a back control can follow the WebView's stack; a
        // null view counts as having no history.
        canGoBackState.value = view?.canGoBack() ?: false
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        progressState.intValue = 100
        canGoBackState.value = view?.canGoBack() ?: false
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        // Progress 1 rather than 0 marks a load as started, and clearing the error drops any
        // message left by the previous page.
        progressState.intValue = 1
        loadErrorState.value = null
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        // Only main-frame failures are reported; failed subresources are ignored.
        if (request?.isForMainFrame == true) {
            loadErrorState.value = error?.description?.toString() ?: "Could not load this page."
        }
    }

    /**
     * Returning true cancels the WebView load; returning false lets the WebView load the URL
     * itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        val url = request.url ?: return false
        val urlStr = url.toString()
        val scheme = request.url.scheme?.lowercase()
        // Schemes listed as external go to the external browser before any other check runs.
        if (scheme != null && scheme in UriClassifier.externalSchemes) {
            ExternalBrowser.open(context, urlStr)
            return true
        }
        val handleInside =
            if (urlStr.isBlank()) {
                false
            } else {
                val trimmed = urlStr.trim()
                // Internal ERP sign-on links always stay inside the WebView
                if (trimmed == "m4t-internal://erp-sso" || trimmed.startsWith("m4t-internal://erp-sso")) {
                    true
                } else {
                    val parsed =
                        if (urlStr.isBlank()) {
                            null
                        } else {
                            try {
                                Uri.parse(urlStr)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    // The return true inside this inline let exits shouldOverrideUrlLoading
                    // directly and skips the handleInside step below; a parse failure gives null
                    // and therefore false.
                    parsed?.let { uri ->
                        val parsedScheme = uri.scheme?.lowercase()
                        // A blocked scheme is refused: the load is cancelled and nothing is sent
                        // to the external browser. Other schemes stay inside only when
                        // isHttpIxleTiaUri accepts them.
                        if (parsedScheme != null && parsedScheme in UriClassifier.blockedSchemes) return true else UriClassifier.isHttpIxleTiaUri(uri)
                    } ?: false
                }
            }
        // Blank, unparsable or unaccepted URLs reach this branch: they are handed to the external
        // browser and the WebView load is cancelled.
        if (!handleInside) {
            ExternalBrowser.open(context, urlStr)
            return true
        }
        return false
    }
}
