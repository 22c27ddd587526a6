package com.ixletia.app.ui.seller

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.ui.saved.UrlHelpers
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * appContext is the application context, so this view model does not hold an Activity.
 */
@HiltViewModel
class SellerWebViewViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    private val _state = MutableStateFlow(SellerWebUiState())
    val state: StateFlow<SellerWebUiState> = _state.asStateFlow()
    internal val mutableState get() = _state

    /** Opens [path] again: a sign-on link is resolved anew, any other link loads as given. */
    fun open(path: String, forceRefresh: Boolean) {
        if (UrlHelpers.needsResolution(path)) loadUrl(UrlHelpers.resolutionUrl(path)) else _state.value = SellerWebUiState(loadUrl = path)
    }

    fun loadUrl(
        url: String,
    ) {
        // The whole state is replaced with resolving set, which drops any earlier result before
        // the URL is passed on in viewModelScope.
        _state.value = SellerWebUiState(resolving = true)
        viewModelScope.launch {
            resolveSignOn(url)
        }
    }

    /**
     * Resolves an ERP single sign-on link to the signed-in page it names (its `next` path) and
     * hands that URL on to load; a refused or failed sign-on becomes the error.
     */
    private suspend fun resolveSignOn(url: String) {
        val next = Uri.parse(url).getQueryParameter("next") ?: "/imported-leads/"
        _state.value = when (val result = safeApiCall { FetchErpSsoBlock(this, next)() }) {
            is Success -> result.data.url?.takeIf { result.data.ok }?.let { SellerWebUiState(loadUrl = it) }
                ?: SellerWebUiState(error = result.data.message ?: result.data.detail ?: "Could not open the page.")
            is Failure -> SellerWebUiState(error = result.message)
        }
    }
}
