/*
 * Loads the seller's inquiries page by page and publishes them through a state flow, filtered by
 * the status and search text already held in the UI state. refresh goes back to page 1 and
 * replaces the rows, while loadInquiries with append set adds a later page after the existing
 * rows. uiState, state and mutableState all return the same mutable flow.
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
class SellerInboxViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    authRepository: AuthRepository,
) : ViewModel() {

    val authState = authRepository.authFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), Session())

    private val _uiState = MutableStateFlow(
        SellerInboxUiState(
            loading = true,
            loadingMore = false,
            error = null,
            query = "",
            status = "all",
            rows = emptyList(),
            page = 1,
            hasNext = false,
        )
    )
    val uiState: MutableStateFlow<SellerInboxUiState> = _uiState
    internal val state: MutableStateFlow<SellerInboxUiState> get() = _uiState
    internal val mutableState get() = _uiState

    fun load() = refresh()

    init {
        refresh()
    }

    fun refresh() {
        // Page goes back to 1 before the launch, so the state matches the request while it is in
        // flight.
        _uiState.update { it.copy(loading = true, error = null, page = 1) }
        viewModelScope.launch {
            loadInquiries(page = 1, append = false)
        }
    }

    internal suspend fun loadInquiries(page: Int, append: Boolean) {
        val current = _uiState.value
        // "all" maps to null so the API gets no status filter; any other value is sent unchanged.
        val statusApi = if (current.status == "all") null else current.status
        // The text is trimmed and a blank query becomes null, so "  " sends no search term.
        val query = current.query.trim().takeIf { it.isNotEmpty() }
        when (val result = safeApiCall { api.sellerInquiries(status = statusApi, q = query, page = page) }) {
            is Success -> _uiState.update {
                // With append, a page 2 result follows the page 1 rows in order, and rows that
                // come back again are kept twice.
                val combined = if (append) it.rows + result.data.results else result.data.results
                // The server's page number is used when present, otherwise the requested page.
                // hasNext stays false unless the server sends true, so a missing flag stops
                // paging.
                it.copy(
                    loading = false,
                    loadingMore = false,
                    rows = combined,
                    page = result.data.page ?: page,
                    hasNext = result.data.hasNext == true,
                    error = null,
                )
            }
            is Failure -> _uiState.update { it.copy(loading = false, loadingMore = false, error = result.message) }
        }
    }
}
