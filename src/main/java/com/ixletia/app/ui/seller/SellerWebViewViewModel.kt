package com.ixletia.app.ui.seller

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.IxleTiaApi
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
    private val api: IxleTiaApi,
    @ApplicationContext private val appContext: Context,
) : ViewModel() {

    private val _state = MutableStateFlow(SellerWebViewUiState())
    val state: StateFlow<SellerWebViewUiState> = _state.asStateFlow()

    fun loadUrl(
        url: String,
    ) {
        // The whole state is replaced with resolving set, which drops any earlier result before
        // the URL is passed on in viewModelScope.
        _state.value = SellerWebViewUiState(resolving = true)
        viewModelScope.launch {
            openInLocalBrowser(url)
        }
    }
}
