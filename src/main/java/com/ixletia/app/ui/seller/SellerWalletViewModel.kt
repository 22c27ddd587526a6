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

/**
 * Seller wallet balances, loaded once on creation.
 */
@HiltViewModel
class SellerWalletViewModel @Inject constructor(
    private val api: IxleTiaApi,
    authRepository: AuthRepository,
) : ViewModel() {

    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    private val _state = MutableStateFlow(SellerWalletUiState(true, false, null, null, null, ""))
    val state: StateFlow<SellerWalletUiState> = _state.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // refreshing is not set here, but both outcomes clear it as well as loading.
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val r = safeApiCall { api.sellerWallet() }) {
                is Success ->
                    _state.update {
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = null,
                            available = r.data.walletBalance,
                            settlement = r.data.settledBalance,
                            currencyCode = r.data.currency?.name.orEmpty(),
                        )
                    }
                is Failure ->
                    _state.update {
                        // Both balances become null on failure, but currencyCode keeps its last
                        // value.
                        it.copy(
                            loading = false,
                            refreshing = false,
                            error = r.message,
                            available = null,
                            settlement = null,
                        )
                    }
            }
        }
    }
}
