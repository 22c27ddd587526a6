package com.ixletia.app.ui.home

import androidx.activity.M_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import com.ixletia.app.ui.seller.SellerAssignmentItemContent
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerInboxViewModel

/**
 * The seller inbox's list ([kind] 1): one card per assignment, opened through [onOpen] with its id,
 * then "Load more" (the next page, M_2 27) while the server has one.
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
        if (inbox.hasNext) {
            val next = M_2(0, model, SellerInboxViewModel::class.java, "loadNextPage", "loadNextPage()V", 0, 27)
            scope.item { TextButton(onClick = next as () -> Unit) { Text(if (inbox.loadingMore) "Loading…" else "Load more") } }
        }
    }
}
