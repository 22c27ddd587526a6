/*
 * Loads the company profile of the signed-in seller and offers logout. refresh, which also runs at
 * construction, marks loading and reads the current session from the auth repository. It stops
 * with an error when the session has no company id. Otherwise it calls sellerCompanyProfile,
 * without passing that id, and stores either the company or the failure message.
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
class SellerProfileViewModel @Inject constructor(
    private val api: IxleTiaApi,
    private val authRepository: AuthRepository,
) : ViewModel() {

    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    private val _state = MutableStateFlow(SellerProfileUiState(true, null, null))
    val state: StateFlow<SellerProfileUiState> = _state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            // The session is read once per refresh, so a company id that appears later only counts
            // after the next refresh.
            val companyId = authRepository.getCurrentSession().companyId
            if (companyId == null) {
                _state.update { it.copy(loading = false, error = "No company in session") }
                return@launch
            }
            when (val result = safeApiCall { api.sellerCompanyProfile() }) {
                is Success -> {
                    _state.update { it.copy(loading = false, error = null, company = result.data) }
                }
                is Failure ->
                    _state.update { it.copy(loading = false, error = result.message, company = null) }
            }
        }
    }

    /** Signs out (server, web data, session) before the sign-in option opens login. */
    fun logout() {
        // The call runs in viewModelScope, so it is cancelled if this view model is cleared before
        // logout finishes.
        viewModelScope.launch { authRepository.logout() }
    }
}
