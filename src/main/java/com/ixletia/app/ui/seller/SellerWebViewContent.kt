/*
 * Chooses what the seller web screen shows, checking in a fixed order: an unsupported path, a
 * resolve error with no URL, resolving still under way, a page load error, and finally the web
 * view. Each early branch returns, so only one of them is drawn. Retrying either error asks the
 * view model to open the path again with forceRefresh set. SellerWebViewFactory builds the web
 * view from the shared states passed in, and later recompositions reload it only when the resolved
 * URL differs from the one it shows.
 */
package com.ixletia.app.ui.seller

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.PaddingValues
import com.ixletia.app.ui.saved.isSupportedSellerPath
import components.ErrorMessage
import theme.BrandColor

@Composable
internal fun SellerWebViewContent(
    padding: PaddingValues,
    path: String,
    onBack: () -> Unit,
    viewModel: SellerWebViewViewModel,
    uiState: State<SellerWebUiState>,
    loadError: MutableState<String?>,
    retryState: MutableState<WebViewRetryState?>,
    context: Context,
    pendingFileCallback: MutableState<ValueCallback<Array<Uri>>?>,
    pickerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    erpCache: WebViewCacheViewModel,
    progress: MutableIntState,
    isLoading: MutableState<Boolean>,
    canGoBack: MutableState<Boolean?>,
    cookieState: MutableState<CachedCookieEntity?>,
    sessionState: MutableState<CachedSessionEntity?>,
    titleState: MutableState<String?>,
    geolocationOrigin: MutableState<String?>,
    geolocationCallback: MutableState<GeolocationPermissions.Callback?>,
    webViewState: MutableState<WebView?>,
) {
    val ui = uiState.value
    val modifier = Modifier.padding(padding)

    // Unsupported paths never reach the view model, and the only action offered is going back.
    if (!isSupportedSellerPath(path)) {
        ErrorMessage("This page is not available in the app.", { onBack() }, modifier)
        return
    }
    // An error blocks the screen only while no URL is resolved. Once a URL exists, the web view
    // stays shown.
    if (ui.error != null && ui.loadUrl == null) {
        ErrorMessage(ui.error ?: "Could not open ERP panel.", { viewModel.open(path, forceRefresh = true) }, modifier)
        return
    }
    // The spinner covers both active resolving and the state before any URL exists.
    if (ui.resolving || ui.loadUrl == null) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = BrandColor)
        }
        return
    }
    if (loadError.value != null) {
        ErrorMessage(
            loadError.value ?: "Page failed to load.",
            {
                // The load error is cleared first so the next composition leaves this branch. The
                // retry state then records the current URL with forceRefreshSso set, before the
                // view model reopens the path.
                loadError.value = null
                retryState.value = WebViewRetryState(path = path, remoteUrl = ui.loadUrl, forceRefreshSso = true)
                viewModel.open(path, forceRefresh = true)
            },
            modifier,
        )
        return
    }
    val url = ui.loadUrl
    Column(Modifier.fillMaxSize().padding(padding)) {
        val percent = progress.intValue
        // The bar shows only mid-load, so 0 and 100 hide it. For example, a progress of 45 draws a
        // bar 0.45 full.
        if (percent in 1..99) {
            LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth())
        }
        AndroidView(
            factory = SellerWebViewFactory(
                erpCache, url, context, progress, loadError, canGoBack, titleState, pickerLauncher,
                pendingFileCallback, permissionLauncher, geolocationOrigin,
                geolocationCallback, webViewState,
            ),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            update = {
                if (it.url != url) {
                    // The update block runs on recomposition. Comparing with the web view's
                    // current URL avoids reloading the same page, and any stale error is cleared
                    // before a new load starts.
                    loadError.value = null
                    it.loadUrl(url)
                }
            },
        )
    }
}
