/*
 * Suspending effect that loads the inquiry only for a non-blank assignment id that differs from
 * the one already in UI state, so reruns for a loaded id do nothing.
 */
package com.ixletia.app.ui.seller

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class SellerInquiryAssignmentEffect(
    private val assignmentId: String,
    private val viewModel: SellerInquiryDetailViewModel,
    private val stateDelegate: State<SellerInquiryDetailUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (assignmentId.isNotBlank() && assignmentId != stateDelegate.value.assignmentId) {
            viewModel.loadInquiry(assignmentId)
        }
    }
}
