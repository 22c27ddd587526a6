/*
 * Forwards an item invocation to homeListSections with its kind, the link callback cast to
 * (String?, String?) -> Unit and the shared home state, ignoring scope, composer and changed.
 */
package com.ixletia.app.ui.home

import androidx.compose.runtime.MutableState

/** The item body of a chip row on home: [kind] 0 = popular searches, else top cities. */
class HomeLinkRowContent(
    @JvmField val kind: Int,
    @JvmField val onOpenLink: Function2<*, *, *>,
    @JvmField val state: MutableState<HomeUiState>,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        homeListSections(kind, onOpenLink as (String?, String?) -> Unit, state)
}
