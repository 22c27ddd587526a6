/*
 * Holds the seller dashboard screen state and exposes the signed-in session as a state flow. That
 * flow starts from an empty Session and stops its upstream five seconds after the last collector
 * leaves. Loading begins at construction through loadDashboard, which launches refreshDashboard in
 * the view model scope. The internal mutableState and fetchDashboard accessors let code outside
 * the class update the state and call the API.
 */
package com.ixletia.app.ui.seller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
class SellerDashboardViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    private val authRepository: AuthRepository,
) : ViewModel() {

    val authState = authRepository.authFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Session())

    /**
     * Starts as loading with the other two fields null, which matches the load that init starts at
     * once.
     */
    private val _uiState = MutableStateFlow(SellerDashboardUiState(true, null, null))
    val uiState: StateFlow<SellerDashboardUiState> = _uiState.asStateFlow()

    init {
        loadDashboard()
    }

    fun loadDashboard() {
        // Reset before the launch so the screen shows loading and no stale error while the request
        // runs. Each call launches another refresh without cancelling an earlier one.
        _uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { refreshDashboard() }
    }

    internal val mutableState get() = _uiState

    internal suspend fun fetchDashboard() = api.sellerDashboard()

    /** Signs out (server, web data, session); the app shell then returns to login. */
    fun logout() {
        viewModelScope.launch { authRepository.logout() }
    }
}
