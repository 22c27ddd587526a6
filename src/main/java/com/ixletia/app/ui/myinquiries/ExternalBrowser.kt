/*
 * Groups Compose screens and helpers in one interface's companion: a search bar, an in-app web
 * screen, the buyer's inquiry list, a product card and an intent launcher. WebScreen keeps the
 * file-chooser and geolocation callbacks in remembered state. The activity-result launchers answer
 * the WebView's pending request from that state, then clear it, and WebViewReleaser receives the
 * same holders on disposal. MyInquiriesScreen connects the view model's state flow to
 * MyInquiriesContentLambda and a Refresh action.
 */
package com.ixletia.app.ui.myinquiries

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.actions.ActionReference
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import com.ixletia.app.ui.search.SearchComposables
import com.ixletia.app.ui.search.SearchViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation.ComposableSlot
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.seller.SellerWebViewContent
import com.ixletia.app.ui.seller.SellerWebViewLoadEffect
import com.ixletia.app.ui.seller.SellerWebViewViewModel
import com.ixletia.app.ui.seller.WebViewCacheViewModel
import com.ixletia.app.ui.seller.WebViewReleaser

/**
 * One name for several parts: the web page screen (also called as ExternalBrowser(url, …)), the
 * my-inquiries route's screen, and pieces other screens call; it is also the corner treatment type
 * BaseUiDecoder.createCornerTreatment returns.
 */
interface ExternalBrowser {
    companion object {
        /**
         * The search screen's bar: the query and city fields, the save-search button, and the
         * [filters] row under them. Its restart lambda is SearchBarContent.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun SearchBar(query: String, city: String, onQueryChange: Function1<String, Any?>, onCityChange: Function1<String, Any?>,
                      filters: Function2<Any?, Any?, Any?>, onSaveSearch: Function0<Any?>, viewModel: SearchViewModel,
                      composer: Any?, changed: Int) {
            Column {
                // The label and icon slots call the SearchComposables lambdas with the current
                // composer and changed set to 0.
                OutlinedTextField(query, { onQueryChange(it) }, singleLine = true,
                    label = { SearchComposables.searchProductsLabelLambda.invoke(currentComposer, 0) },
                    leadingIcon = { SearchComposables.productsIconLambda.invoke(currentComposer, 0) })
                Row {
                    // The city field shares a Row with the save-search button, which sits to its
                    // right.
                    OutlinedTextField(city, { onCityChange(it) }, singleLine = true,
                        label = { SearchComposables.cityLabelLambda.invoke(currentComposer, 0) })
                    IconButton(onClick = { onSaveSearch() }) { SearchComposables.saveSearchIconLambda.invoke(currentComposer, 0) }
                }
                // filters is called with the current composer, so its chips are emitted inside
                // this Column below the fields.
                filters(currentComposer, 0)
            }
        }

        /**
         * The in-app web page for [url] (the web/{encodedUrl} and ERP routes): an ERP sign-on link is
         * first resolved by the server (SellerWebViewLoadEffect), then SellerWebViewContent shows it.
         */
        @JvmStatic
        fun WebScreen(url: String, onBack: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int) {
            // hiltViewModel supplies the view model scoped to the current navigation entry or
            // owner.
            val viewModel: SellerWebViewViewModel = hiltViewModel()
            // Reuses WebViewCacheViewModel.instance when it is set and creates one otherwise.
            // remember keeps that choice for this composition.
            val navigator = remember { WebViewCacheViewModel.instance ?: WebViewCacheViewModel() }
            val uiState = viewModel.state.collectAsState()
            // Holds the page's pending file-chooser callback until the picker activity returns.
            val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
            // These three hold the pending geolocation prompt's origin and callback, the WebView,
            // and the loading flag.
            val geolocationOrigin = remember { mutableStateOf<String?>(null) }
            val geolocationCallback = remember { mutableStateOf<GeolocationPermissions.Callback?>(null) }
            val webView = remember { mutableStateOf<WebView?>(null) }
            val isLoading = remember { mutableStateOf(false) }
            val title = remember { mutableStateOf<String?>(null) }
            // parseResult turns the activity result into the Uri array handed back to the page.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                filePathCallback.value?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                // The callback is cleared after it is answered, so a later result cannot call it
                // again.
                filePathCallback.value = null
            }
            // Location is allowed if any requested permission was granted. The final false means
            // the choice is not retained.
            val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
                geolocationCallback.value?.invoke(geolocationOrigin.value, granted.values.any { it }, false)
                // Cleared so each geolocation prompt is answered once.
                geolocationCallback.value = null
            }
            // Keyed on url: a new url cancels the running load and starts another, while
            // recompositions with the same url do not restart it.
            LaunchedEffect(url) { SellerWebViewLoadEffect(url, null, viewModel, navigator).invoke(this) }
            // Keyed on Unit, so the releaser is built once, and dispose runs only when WebScreen
            // leaves the composition.
            DisposableEffect(Unit) {
                val releaser = WebViewReleaser(filePathCallback, geolocationCallback, geolocationOrigin, webView, isLoading)
                onDispose { releaser.dispose() }
            }
            Scaffold(
                topBar = {
                    Column {
                        // Shows "Web page" until the title state is filled.
                        Text(title.value ?: "Web page")
                        // With a null onBack there is no Back button, and the content receives a
                        // no-op back handler.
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

        /** WebScreen as ScreenRenderer re-invokes it (its view model is Hilt's, as the screen's own). */
        @JvmStatic
        fun Open(url: String, onBack: () -> Unit, viewModel: SellerWebViewViewModel?, composer: Any?, changed: Int) =
            WebScreen(url, onBack, null, composer, changed)

        /** MyInquiriesScreen as ScreenRenderer 3 re-invokes it: a row opens its thread by id. */
        @JvmStatic
        fun InquiryList(onOpen: (Any?) -> Any?, onBack: () -> Unit, viewModel: MyInquiriesViewModel?, composer: Any?, changed: Int) =
            MyInquiriesScreen({ id, _, _ -> onOpen(id) }, null, viewModel, composer, changed)

        /** Hands [url] to the app the system picks for it (dialer, mail, browser, …); with none, nothing opens. */
        @JvmStatic
        fun open(context: Context, url: String) {
            // ACTION_VIEW lets the system choose the handler. NEW_TASK allows starting from a
            // non-activity context. ActivityNotFoundException is swallowed, so a URL with no
            // handler opens nothing.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
            }
        }

        /** One of the seller's products, a card whose body is ComposableSlot 10 (thumbnail, name, price, status); a tap opens it. */
        @JvmStatic
        fun SellerProductCard(row: SellerProductRowDto, onClick: () -> Unit, composer: Any?, changed: Int) =
            Card(onClick = onClick) { ComposableSlot(10, row).invoke(this, currentComposer, 0) }

        /**
         * Returns the Material Refresh vector from the icons library.
         */
        @JvmStatic
        fun refreshIcon(): ImageVector = Icons.Filled.Refresh

        /** The inquiry row's chevron, built on first use (ComposableSlot 4). */
        var chevronRight: ImageVector? = null

        /** The single upload part as the list the upload call takes. */
        @JvmStatic
        fun <T> toPartList(part: T): List<T> = listOf(part)

        /**
         * The buyer's inquiries from Hilt's [MyInquiriesViewModel] (when [viewModel] is null): Refresh reloads them
         * (ActionReference 14), a row opens its thread through [onOpen] with its id, product and seller.
         */
        @JvmStatic
        fun MyInquiriesScreen(onOpen: (String, String?, String?) -> Unit, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            // A passed view model wins, and Hilt supplies one otherwise. A non-null argument of
            // another type fails this cast.
            val vm = viewModel as MyInquiriesViewModel? ?: hiltViewModel<MyInquiriesViewModel>()
            val inquiries = vm.state.collectAsState()
            // One remembered MutableState, overwritten from the flow on every recomposition, so
            // the content lambda always reads the same State object.
            val state = remember { mutableStateOf(inquiries.value) }.apply { value = inquiries.value }
            // The row's tap hands the navigator over as the compiled function type it is cast to.
            val onThread = remember(onOpen) { { id: String, product: String?, seller: String? -> onOpen(id, product, seller) } }
            // Remembered per vm. Its name and signature arguments point at
            // MyInquiriesViewModel.loadInquiries, which the Refresh button runs.
            val refresh = remember(vm) { ActionReference(0, vm, MyInquiriesViewModel::class.java, "loadInquiries", "loadInquiries()V", 0, 14) }
            // Rebuilt on every recomposition. It gets vm, the state and the thread opener, and
            // draws the list inside the Scaffold's padding.
            val content = MyInquiriesContentLambda(vm, state, onThread, 0)
            Scaffold(topBar = {
                Row {
                    Text("My enquiries")
                    // The cast relies on ActionReference also being a no-argument function.
                    TextButton(onClick = refresh as () -> Unit) { Text("Refresh") }
                }
            }) { padding -> content(padding, currentComposer, 0) }
        }
    }
}

/** The web page screen for [url]. */
fun ExternalBrowser(url: String, onBack: (() -> Unit)?, modifier: Any?) = ExternalBrowser.WebScreen(url, onBack, modifier, null, 0)
