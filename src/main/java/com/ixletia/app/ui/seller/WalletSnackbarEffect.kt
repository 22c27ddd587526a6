package com.ixletia.app.ui.seller

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * Shows the pending notice from [WalletUiState] in a snackbar, then clears it from the view
 * model's state so it is not shown again.
 */
suspend fun WalletSnackbarEffect(snackbar: SnackbarHostState, viewModel: SellerWalletViewModel, stateDelegate: State<SellerWalletUiState>) {
        // With no pending notice, nothing is shown and the state is left unchanged.
        val notice = stateDelegate.value.notice ?: return
        // showSnackbar suspends until the snackbar is dismissed or times out, so the notice is
        // cleared only after that.
        snackbar.showSnackbar(notice)
        viewModel.mutableState.update { it.copy(notice = null) }
    }
