/*
 * Builds a new seller WebView from a Context. It configures settings and cookies, installs a page
 * client and a chrome client that write into the shared Compose states, starts loading the URL,
 * and publishes the view. Both clients receive the same progressState, and the chrome client also
 * gets the title, file-chooser and geolocation states and launchers.
 */
package com.ixletia.app.ui.seller

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class SellerWebViewFactory(
    erpCache: WebViewCacheViewModel,
    private val url: String,
    private val context: Context,
    private val progressState: MutableIntState,
    private val loadErrorState: MutableState<String?>,
    private val canGoBackState: MutableState<Boolean?>,
    private val titleState: MutableState<String?>,
    private val fileChooserLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val fileChooserCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val geolocationOrigin: MutableState<String?>,
    private val geolocationCallback: MutableState<GeolocationPermissions.Callback?>,
    private val webViewState: MutableState<WebView?>,
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView {
        // A new WebView is created on each call, and nothing here reuses an earlier one.
        val view = WebView(ctx)
        view.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // Geolocation is enabled in settings; the chrome client below receives the permission
            // launcher and the geolocation origin and callback states.
            settings.setGeolocationEnabled(true)
            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookie acceptance is set for this view only, while setAcceptCookie
            // applies to the shared CookieManager.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            webViewClient =
                SellerWebViewClient(
                    context = context,
                    progressState = progressState,
                    loadErrorState = loadErrorState,
                    canGoBackState = canGoBackState,
                )
            webChromeClient =
                WebViewChromeClient(
                    titleState,
                    progressState,
                    fileChooserLauncher,
                    fileChooserCallback,
                    context,
                    permissionLauncher,
                    geolocationOrigin,
                    geolocationCallback,
                )
            // Qualified because inside apply a bare url would resolve to the WebView's own url
            // property.
            loadUrl(this@SellerWebViewFactory.url)
            (parent as? ViewGroup)?.removeView(this)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        // Set after configuration, so anything reading webViewState only sees a view that is
        // already loading.
        webViewState.value = view
        return view
    }
}
