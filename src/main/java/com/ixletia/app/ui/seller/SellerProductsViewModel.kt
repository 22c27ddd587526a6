/*
 * Lists the seller's products one page at a time. Construction calls refresh, which resets to page
 * 1 with loading on and launches fetchPage with append off, so the fetched rows replace the old
 * ones. A call to fetchPage with append on adds the fetched rows to the current list. The
 * companion fetchPage does the work: it calls fetchSellerProductsPage through safeApiCall and
 * merges either the response or the failure message into the state.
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
class SellerProductsViewModel @Inject constructor(
    val api: IxleTiaApi,
    authRepository: AuthRepository,
) : ViewModel() {

    /**
     * WhileSubscribed(5_000) keeps the session collected for five seconds after the last
     * subscriber leaves, and an empty Session() stands until the first value arrives.
     */
    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    private val _state = MutableStateFlow(SellerProductsUiState(true, false, null, emptyList(), 1, false, 0))
    val state: StateFlow<SellerProductsUiState> = _state.asStateFlow()
    internal val mutableState get() = _state

    init {
        refresh()
    }

    fun refresh() {
        _state.update { it.copy(loading = true, error = null, page = 1) }
        viewModelScope.launch { fetchPage(this@SellerProductsViewModel, page = 1, append = false) }
    }

    suspend fun fetchPage(page: Int, append: Boolean) = fetchPage(this, page, append)

    companion object {
        @JvmStatic
        suspend fun fetchPage(
            vm: SellerProductsViewModel,
            page: Int,
            append: Boolean,
        ) {
            when (val result = safeApiCall { fetchSellerProductsPage(vm, page) }) {
                is Success -> {
                    // A missing page falls back to the requested one, a missing hasNext counts as
                    // false, and a missing count counts as 0.
                    val response = result.data
                    // Example: rows A, B with append on and a response holding C, D give A, B, C,
                    // D; with append off only C, D remain.
                    vm._state.update {
                        it.copy(
                            loading = false,
                            loadingMore = false,
                            error = null,
                            rows = if (append) it.rows + response.results else response.results,
                            page = response.page ?: page,
                            hasNext = response.hasNext == true,
                            count = response.count ?: 0,
                        )
                    }
                }
                is Failure ->
                    vm._state.update {
                        // On failure the rows, page and hasNext keep their previous values, so a
                        // failed page load leaves the current list on screen.
                        it.copy(loading = false, loadingMore = false, error = result.message)
                    }
            }
        }
    }
}
