/*
 * Drives the home screen by showing a cached feed at once when one exists, then fetching a fresh
 * feed over it. uiState carries the content together with loading, refreshing, fromCache and error
 * flags, and sessionState mirrors the auth flow.
 */
package com.ixletia.app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.data.repository.HomeFeedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toHomeUiState

@HiltViewModel
class HomeViewModel @Inject constructor(
    authRepository: AuthRepository,
    val feedRepository: HomeFeedRepository,
) : ViewModel() {
    private val _ui = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _ui.asStateFlow()

    /**
     * Holds an empty Session until authFlow emits, and keeps collecting for 5 seconds after the
     * last subscriber leaves.
     */
    val sessionState: StateFlow<Session> = authRepository.authFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        Session(),
    )

    private fun loadFeed(refreshing: Boolean) {
        // Runs before the launch, so the flags are already set when refresh() checks them. With
        // refreshing=false, loading comes from isEmpty() and error is cleared; with
        // refreshing=true, loading stays false and the old error is kept.
        _ui.update {
            it.copy(
                loading = if (refreshing) false else it.isEmpty(),
                refreshing = refreshing,
                error = if (refreshing) it.error else null,
            )
        }

        viewModelScope.launch {
            // Success replaces the whole state and clears fromCache; failure keeps the content
            // already shown and sets only the message.
            when (val result = feedRepository.refreshHomeFeed()) {
                is Success -> _ui.value = result.data.toHomeUiState().copy(
                    loading = false,
                    refreshing = false,
                    fromCache = false,
                    error = null
                )

                is Failure -> _ui.update { current ->
                    current.copy(
                        loading = false,
                        refreshing = false,
                        error = result.message
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            val cached = feedRepository.getCachedHomeFeed()

            if (cached != null) {
                _ui.value = cached.toHomeUiState().copy(
                    loading = false,
                    fromCache = true
                )
            }

            // refreshing is true only when the cache left a non-empty state, so a cold start takes
            // the loading path.
            loadFeed(
                refreshing = !_ui.value.isEmpty()
            )
        }
    }

    fun refresh() {
        // Skipped while refreshing or loading, so repeated pulls don't overlap fetches.
        if (_ui.value.refreshing || _ui.value.loading) return
        loadFeed(refreshing = true)
    }
}
