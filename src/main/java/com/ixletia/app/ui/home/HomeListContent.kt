/*
 * Fills a lazy list from the shared state and reads its value each time the list content is built.
 * Kind 0 adds one item per category, with keys from HomeItemKeyFunction, content types from
 * HomeContentTypeFunction and HomeCategoryItem as the body. Any other kind adds a header and then
 * one item per inquiry message, set up the same way with the myinquiries key, content-type and
 * item helpers.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixletia.app.ui.category.KeySelector
import com.ixletia.app.ui.myinquiries.ItemContentTypeFunction
import com.ixletia.app.ui.myinquiries.InquiryItemContent
import com.ixletia.app.ui.myinquiries.ItemKeyFunction
import com.ixletia.app.ui.myinquiries.InquiryThreadUiState
import com.ixletia.app.ui.myinquiries.MyInquiriesComposables

/** Lazy list bodies that read a single state; [kind] selects the body. */
class HomeListContent(
    state: MutableState<*>,
    @JvmField val kind: Int
) : (LazyListScope) -> Unit {

    /**
     * Read-only view of the state. The casts in invoke decide which UI state type it must hold for
     * each kind.
     */
    @JvmField val state: State<*> = state

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val categories = (state.value as HomeUiState).categories
                val key = coil.compose.d_2(7)
                val size = categories.size
                val keyFunction = HomeItemKeyFunction(key, categories)
                val contentType = HomeContentTypeFunction(categories)
                val itemContent = HomeCategoryItem(categories)
                // Adds one item per category, so an empty category list adds nothing.
                scope.items(size, keyFunction, contentType, composableLambdaInstance(-632812321, true, itemContent))
            }
            else -> {
                // A header item comes before the messages, so the first message is the list's
                // second item.
                scope.item(content = MyInquiriesComposables.conversationHeader)
                // Messages are read after the header is added, so an empty message list leaves
                // only the header.
                val messages = (state.value as InquiryThreadUiState).messages
                val key = KeySelector(1)
                val size = messages.size
                val keyFunction = ItemKeyFunction(key, messages)
                val contentType = ItemContentTypeFunction(messages)
                val itemContent = InquiryItemContent(messages)
                scope.items(size, keyFunction, contentType, composableLambdaInstance(-1091073711, true, itemContent))
            }
        }
    }
}
