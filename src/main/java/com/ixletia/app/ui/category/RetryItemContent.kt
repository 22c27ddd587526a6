/*
 * Draws the home list's retry row: the message is the state's error, or a fixed text when that is
 * null, and Retry runs HomeRefreshAction built from viewModel and kind.
 */
package com.ixletia.app.ui.category

import androidx.compose.runtime.MutableState
import com.ixletia.app.ui.home.HomeRefreshAction
import com.ixletia.app.ui.home.HomeUiState
import com.ixletia.app.ui.home.HomeViewModel
import widgets.Widgets

/** A list item with the load error and a Retry that reloads; invoked as (item scope, composer, changed). */
class RetryItemContent(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val kind: Int,
    @JvmField val state: MutableState<HomeUiState>,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // state.value is read on every invoke, so the newest error is the one shown.
        Widgets.ErrorState(state.value.error ?: "Could not load home.", HomeRefreshAction(viewModel, kind) as () -> Unit, null, composer, 0, 4)
    }
}
