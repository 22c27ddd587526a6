package com.ixletia.app.ui.myinquiries

import android.content.Context
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.ui.navigation.NavRouteContent
import com.ixletia.app.ui.navigation.NavigationLambda
import com.ixletia.app.ui.saved.SavedSearchItemRenderer
import com.ixletia.app.ui.myinquiries.ItemContentTypeFunction
import com.ixletia.app.ui.myinquiries.ItemKeyFunction
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.SellerProductEditorViewModel
import com.ixletia.app.ui.seller.SellerWebUiState
import com.ixletia.app.ui.seller.UploadSellerImages
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Shared one-argument callback; [kind] selects which screen's behaviour runs. */
@Suppress("UNCHECKED_CAST")
class InquiryScreenLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores the web page state as first and the url as second, and selects kind 7.
     */
    constructor(url: String, webState: State<SellerWebUiState>) : this(webState, 7, url)

    override operator fun invoke(arg: Any?): Any? {
        // Any kind outside 0–6 runs the WebView branch.
        when (kind) {
            // Inquiry list: header followed by one row per inquiry
            0 -> {
                val scope = arg as LazyListScope
                scope.item(content = MyInquiriesComposables.yourConversationsHeader)
                // Count, keys, row content and content types all use this one snapshot of the
                // list.
                val inquiries = ((first as State<*>).value as MyInquiriesUiState).inquiries
                val key = coil.compose.d_2(9)
                scope.items(
                    inquiries.size,
                    ItemKeyFunction(key, inquiries),
                    ItemContentTypeFunction(inquiries),
                    InquiryListItemContent(second as Function3<*, *, *, *>, inquiries),
                )
            }
            // Horizontal list without keys
            1 -> {
                val scope = arg as LazyListScope
                val products = first as List<Any?>
                scope.items(products.size, itemContent = NavRouteContent(products, 9, second as MutableIntState))
            }
            // Saved items list
            2 -> {
                val scope = arg as LazyListScope
                val key = NavigationLambda(9)
                val savedItems = first as List<Any?>
                scope.items(
                    savedItems.size,
                    ItemKeyFunction(key, savedItems),
                    ItemContentTypeFunction(savedItems),
                    SavedSearchItemRenderer(savedItems, second as (Any?) -> Any?),
                )
            }
            // Saved item tap: products and other kinds open different screens
            3 -> {
                val item = arg as SavedItemDto
                // A null or blank id makes the tap do nothing.
                val id = item.id?.takeIf { it.isNotBlank() }
                if (id != null) {
                    // The kind match ignores case, and every non-product kind opens through
                    // second.
                    if (item.kind.equals("product", ignoreCase = true)) {
                        (first as (String) -> Any?).invoke(id)
                    } else {
                        (second as (String) -> Any?).invoke(id)
                    }
                }
            }
            // Keyboard search action: drop focus and run the search
            4 -> {
                ((first as androidx.compose.ui.focus.f_2) as androidx.compose.ui.focus.m_2).a(8, false, true)
                (second as SearchViewModel).search()
            }
            // Picked product image: read it and start the upload
            5 -> {
                val context = second as Context
                val uri = arg as Uri?
                if (uri != null) {
                    // Uses the last path segment as the upload name, or "product.jpg" when it is
                    // missing or blank.
                    val fileName = uri.lastPathSegment
                        ?.substringAfterLast('/')
                        ?.takeIf { it.isNotBlank() }
                        ?: "product.jpg"
                    // A read error or a null stream counts as an empty read, which the checks below
                    // report as an image that could not be read.
                    val bytes = runCatching {
                        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    }.getOrNull() ?: ByteArray(0)
                    if (bytes != null) {
                        val viewModel = first as SellerProductEditorViewModel
                        val state = viewModel._state
                        // Checks run in a fixed order: saved product id, then linked company, then
                        // non-empty bytes. Only the first failing check sets error.
                        val productId = state.value.productId?.takeIf { it.isNotBlank() }
                        if (productId == null) {
                            state.update { it.copy(error = "Save the product first, then add images.") }
                        } else {
                            val companyId = viewModel.sessionState.value.companyId
                            if (companyId != null && companyId.isNotBlank()) {
                                if (bytes.isEmpty()) {
                                    state.update { it.copy(error = "Could not read that image.") }
                                } else {
                                    // The old error is cleared only when an upload actually
                                    // starts.
                                    state.update { it.copy(uploadingImage = true, error = null) }
                                    viewModel.viewModelScope.launch(
                                        block = UploadSellerImages(bytes, fileName, viewModel, productId, null),
                                    )
                                }
                            } else {
                                state.update {
                                    it.copy(
                                        error = "No company is linked to your account. You can look around, but you cannot reply, add products, or add money until a company is assigned.",
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Location permission result for a pending WebView geolocation request
            6 -> {
                val grants = arg as Map<String, Boolean>
                // One granted permission is enough; an empty result counts as denied.
                val granted = grants.values.any { it }
                val callbackState = first as MutableState<GeolocationPermissions.Callback?>
                val callback = callbackState.value
                val originState = second as MutableState<String?>
                // With retain false, the WebView does not remember the decision, so the next
                // request asks again.
                callback?.invoke(originState.value, granted, false)
                // Both values are cleared so a pending request is answered only once.
                callbackState.value = null
                originState.value = null
            }
            // WebView update: load the page unless something else is already shown
            else -> {
                val view = arg as WebView
                view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                // Nothing loads while the state reports loading.
                if (!((first as State<*>).value as SellerWebUiState).resolving) {
                    val url = second as String
                    if (view.url != url) {
                        val currentUrl = view.url
                        // The url loads only over an empty or about:blank page, so a page already
                        // shown is not replaced.
                        if (currentUrl == null || currentUrl.isBlank() || view.url == "about:blank") {
                            view.loadUrl(url)
                        }
                    }
                }
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
