/*
 * Animates a lazy list to the index of the last message; with no messages the list does not move.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.lazy.LazyListState
import com.ixletia.app.data.remote.dto.ChatMessageDto

internal suspend fun scrollToLatest(messages: List<ChatMessageDto>, listState: LazyListState) {
    if (messages.isNotEmpty()) {
        listState.animateScrollToItem(messages.lastIndex)
    }
}
