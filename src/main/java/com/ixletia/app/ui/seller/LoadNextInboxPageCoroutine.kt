/*
 * Appends the inbox page after the snapshot's page, and can run directly or as a suspend block
 * whose scope is ignored.
 */
package com.ixletia.app.ui.seller

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadNextInboxPageCoroutine(
    private val model: SellerInboxViewModel,
    private val current: SellerInboxUiState,
) : suspend (CoroutineScope) -> Unit {
    constructor(model: SellerInboxViewModel, current: SellerInboxUiState, completion: Continuation<*>?) : this(model, current)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With current.page at 3, page 4 is loaded and appended to the existing rows.
        model.loadInquiries(current.page + 1, append = true)
    }
}
