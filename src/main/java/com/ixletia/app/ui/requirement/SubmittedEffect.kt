/*
 * Calls onDone after a successful submit. It is keyed on submitted, so it reruns only when that
 * flag changes.
 */
package com.ixletia.app.ui.requirement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

@Composable
internal fun submittedEffect(
    state: State<RequirementUiState>,
    onDone: () -> Unit
) {
    LaunchedEffect(state.value.submitted) {
        if (state.value.submitted) {
            onDone()
        }
    }
}
