/*
 * A suspend block that reloads the seller profile and runs a callback after the state reports that
 * loading has finished.
 */
package com.ixletia.app.ui.seller

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reloads the seller profile, then calls [onDone] once the load has ended (either way). */
internal class RefreshThenDone(
    private val model: SellerProfileViewModel,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // refresh() sets loading before it launches the request, so the wait below sees its end.
        model.refresh()
        // first suspends until a state with loading false arrives, or returns at once if the
        // current state already qualifies.
        model.state.first { !it.loading }
        onDone()
    }
}
