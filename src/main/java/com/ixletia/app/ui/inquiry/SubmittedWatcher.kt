/*
 * Suspending block that calls onDone if the state's submitted flag is true at the moment it runs.
 */
package com.ixletia.app.ui.inquiry

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

class SubmittedWatcher(
    val onDone: () -> Unit,
    val state: State<InquiryUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value.submitted) onDone()
    }
}
