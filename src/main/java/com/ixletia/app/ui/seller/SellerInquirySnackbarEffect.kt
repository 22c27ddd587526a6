/*
 * Shows the pending notice from UI state in a snackbar, then clears it through the view model's
 * state.
 */
package com.ixletia.app.ui.seller

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SellerInquirySnackbarEffect(
    private val snackbar: SnackbarHostState,
    private val viewModel: SellerInquiryDetailViewModel,
    private val stateDelegate: State<SellerInquiryDetailUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notice = stateDelegate.value.notice ?: return
        snackbar.showSnackbar(notice)
        // Cleared only after showSnackbar returns, so a rerun does not show the same notice twice.
        viewModel.mutableState.update { it.copy(notice = null) }
    }
}
