/*
 * Holds the state of the seller wallet screen. refresh, called at construction, marks loading with
 * no error and runs LoadSellerWalletCoroutine with this view model, which can reach api and _state
 * through the internal members. onAmount stores the amount text exactly as typed and does not
 * check it.
 */
package com.ixletia.app.ui.seller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SellerWalletViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    authRepository: AuthRepository,
) : ViewModel() {

    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    internal val _state = MutableStateFlow(SellerWalletUiState(true, false, null, null, null, ""))
    val state: MutableStateFlow<SellerWalletUiState> = _state
    @JvmField val mutableState = _state

    init {
        refresh()
    }

    fun refresh() {
        // The old error is cleared before the load, so it is not shown next to the new loading
        // state.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { LoadSellerWalletCoroutine(this@SellerWalletViewModel)() }
    }

    /** The amount field's text, as typed. */
    fun onAmount(amount: String) {
        // Only the amount changes here; loading and error keep their current values.
        _state.update { it.copy(amount = amount) }
    }
}
