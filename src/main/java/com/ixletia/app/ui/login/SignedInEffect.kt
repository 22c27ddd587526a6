/*
 * Calls onSignedIn only when the state's signedIn flag is true.
 */
package com.ixletia.app.ui.login

import androidx.compose.runtime.State

internal suspend fun SignedInEffect(state: State<LoginUiState>, onSignedIn: () -> Unit) {
    if (state.value.signedIn) onSignedIn()
}
