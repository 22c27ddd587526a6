/*
 * Fills a lazy list from the seller inbox state. Each call reads the current SellerInboxUiState,
 * emits the assignment cards, and adds a load-more item only when that state says another page
 * exists.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.ixletia.app.ui.seller.LoadMorePagerButton
import com.ixletia.app.ui.seller.SellerAssignmentItemContent
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerInboxViewModel

/**
 * The seller inbox's list ([kind] 1): one card per assignment, opened through [onOpen] with its id,
 * then "Load more" (LoadMorePagerButton) while the server has one.
 */
class LazyContentLambda(
    @JvmField val state: State<*>,
    @JvmField val onOpen: Function1<*, *>,
    @JvmField val model: SellerInboxViewModel,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val inbox = state.value as SellerInboxUiState
        scope.SellerAssignmentItemContent(inbox.items, onOpen as (String) -> Unit)
        // When hasNext is false, no button item is added, so the list ends at the last card.
        if (inbox.hasNext) scope.item { LoadMorePagerButton(model, inbox) }
    }
}
