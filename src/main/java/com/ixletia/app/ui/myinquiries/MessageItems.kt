/*
 * Emits one lazy list item per chat message, each drawn by MessageBubble and keyed by its
 * position.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.ixletia.app.ui.myinquiries.MessageBubble
import com.ixletia.app.data.remote.dto.ChatMessageDto

/**
 * An empty list emits no items.
 */
internal fun LazyListScope.messageItems(messages: List<ChatMessageDto>) {
    // Keys are list positions. Appending keeps existing keys stable, but inserting earlier shifts
    // them.
    itemsIndexed(messages, key = { index, _ -> index }) { _, message ->
        MessageBubble(message)
    }
}
