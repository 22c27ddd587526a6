/*
 * Keeps the user's inquiry list in a state flow that starts empty and loading. The list is fetched
 * once when the model is created and again on each `refresh`. `refresh` marks the state loading
 * and clears the error, then calls `api.myInquiries` through `safeApiCall` in `viewModelScope`. On
 * success the items are replaced; on failure the previous items stay and the message is stored.
 */
package com.ixletia.app.ui.myinquiries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyInquiriesViewModel @Inject constructor(
    internal val api: IxleTiaApi,
) : ViewModel() {

    private val _state = MutableStateFlow(MyInquiriesUiState(emptyList(), true, null))
    val state: StateFlow<MyInquiriesUiState> = _state.asStateFlow()
    /**
     * Returns the same flow that `state` reads, so writes made through it show up in `state`.
     */
    internal val mutableState get() = _state

    init {
        refresh()
    }

    fun loadInquiries() = refresh()

    fun refresh() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            // Each call launches its own request, so overlapping refreshes apply their results in
            // the order they finish.
            when (val result = safeApiCall { api.myInquiries() }) {
                is Success -> _state.update { it.copy(items = result.data.results, isLoading = false, error = null) }
                is Failure -> _state.update { it.copy(isLoading = false, error = result.message) }
            }
        }
    }
}
