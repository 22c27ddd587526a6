/*
 * Suspends until the store's raw session flow emits once, then marks the session ready.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.runtime.MutableState
import com.ixletia.app.data.local.SessionStore
import kotlinx.coroutines.flow.first

internal suspend fun SessionStore.sessionReadyCoroutine(sessionReady: MutableState<Boolean>) {
    rawSessionFlow.first()
    sessionReady.value = true
}
