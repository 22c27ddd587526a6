package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SectionHeader

/**
 * It is typed as a LazyItemScope extension so it can be passed straight as item content. The 4dp
 * spacer separates the header from the first row.
 */
internal val ConversationHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Conversation")
    Spacer(Modifier.height(4.dp))
}

internal val YourConversationsHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Your conversations")
    Spacer(Modifier.height(4.dp))
}
