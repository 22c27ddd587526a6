/*
 * Holds the inquiry form in one MutableStateFlow and starts pre-filling contact fields from the
 * API when it is constructed. Each handler replaces the state with a copy through update, which
 * retries until it applies atomically.
 */
package com.ixletia.app.ui.inquiry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixletia.app.data.remote.IxleTiaApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InquiryViewModel @Inject constructor(
    val api: IxleTiaApi,
) : ViewModel() {

    val _state = MutableStateFlow(InquiryUiState())
    val uiState: MutableStateFlow<InquiryUiState> = _state

    init {
        // Runs once per instance in viewModelScope, so the fetch is cancelled when the view model
        // is cleared.
        viewModelScope.launch(block = PrefillFormLambda(this))
    }

    /**
     * Any consent change also clears consentError and formError.
     */
    fun onConsentChange(value: Boolean) = _state.update {
        it.copy(consent = value, consentError = null, formError = null)
    }

    fun setExpanded(value: Boolean) = _state.update { it.copy(expanded = value) }
}
