package com.ixletia.app.ui.myinquiries

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.seller.SellerWebViewContent
import com.ixletia.app.ui.seller.SellerWebViewLoadEffect
import com.ixletia.app.ui.seller.SellerWebViewViewModel
import com.ixletia.app.ui.seller.WebViewCacheViewModel
import com.ixletia.app.ui.seller.WebViewReleaser

/**
 * One name for several parts, in the smallest form the graph needs (issue 8): the web page screen
 * (also called as ExternalBrowser(url, …)) and the my-inquiries route's screen; it is also the
 * corner treatment type BaseUiDecoder.createCornerTreatment returns. The inquiries and web jobs
 * complete them.
 */
interface ExternalBrowser {
    companion object {
        /**
         * The in-app web page for [url] (the web/{encodedUrl} and ERP routes): an ERP sign-on link is
         * first resolved by the server (SellerWebViewLoadEffect), then SellerWebViewContent shows it.
         */
        @JvmStatic
        fun WebScreen(url: String, onBack: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int) {
            val viewModel: SellerWebViewViewModel = hiltViewModel()
            val navigator = remember { WebViewCacheViewModel.instance ?: WebViewCacheViewModel() }
            val uiState = viewModel.state.collectAsState()
            val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
            val geolocationOrigin = remember { mutableStateOf<String?>(null) }
            val geolocationCallback = remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
            val webView = remember { mutableStateOf<WebView?>(null) }
            val isLoading = remember { mutableStateOf(false) }
            val title = remember { mutableStateOf<String?>(null) }
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                filePathCallback.value?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                filePathCallback.value = null
            }
            val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
                geolocationCallback.value?.invoke(geolocationOrigin.value, granted.values.any { it }, false)
                geolocationCallback.value = null
            }
            LaunchedEffect(url) { SellerWebViewLoadEffect(url, null, viewModel, navigator).invoke(this) }
            DisposableEffect(Unit) {
                val releaser = WebViewReleaser(filePathCallback, geolocationCallback, geolocationOrigin, webView, isLoading)
                onDispose { releaser.a() }
            }
            Scaffold(
                topBar = {
                    Column {
                        Text(title.value ?: "Web page")
                        if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
                    }
                },
            ) { padding ->
                SellerWebViewContent(
                    padding, url, onBack ?: {}, viewModel, uiState, remember { mutableStateOf(null) }, remember { mutableStateOf(null) },
                    LocalContext.current, filePathCallback, picker, permissions, navigator, remember { mutableIntStateOf(0) }, isLoading,
                    remember { mutableStateOf(false) }, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }, title,
                    geolocationOrigin, geolocationCallback, webView,
                )
            }
        }

        /** Hands [url] to the app the system picks for it (dialer, mail, browser, …); with none, nothing opens. */
        @JvmStatic
        fun open(context: Context, url: String) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JvmStatic
        fun MyInquiriesScreen(onOpen: (String, String?, String?) -> Unit, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            Text("My inquiries")
        }
    }
}

/** The web page screen for [url]. */
fun ExternalBrowser(url: String, onBack: (() -> Unit)?, modifier: Any?) = ExternalBrowser.WebScreen(url, onBack, modifier, null, 0)
