/*
 * Shows the pending login error in the snackbar and, once it is dismissed, clears it in the shared
 * state so it does not reappear.
 */
package com.ixletia.app.ui.login

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

internal suspend fun ErrorSnackbarEffect(
    snackbarHostState: SnackbarHostState,
    state: State<LoginUiState>,
    viewModel: LoginViewModel,
) {
    state.value.error?.let {
        snackbarHostState.showSnackbar(it)
        viewModel._state.update { s -> s.copy(error = null) }
    }
}
