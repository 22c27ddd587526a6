/*
 * Defines two lazy-list section headers, each a title followed by a 4 dp gap, and a function
 * object that picks one of them by an integer kind. `invoke` casts its first argument to
 * `LazyItemScope` and ignores the composer and changed arguments; the companion keeps one instance
 * per kind.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SectionHeader

internal val ConversationHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Conversation")
    Spacer(Modifier.height(4.dp))
}

internal val YourConversationsHeader: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Your conversations")
    Spacer(Modifier.height(4.dp))
}

/** The headers above as the compiled singletons hold them, by [kind]; invoked as (item scope, composer, changed). */
class InquiryListHeaders(private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    /**
     * Only kind 0 gives "Conversation"; every other value, 1 or not, gives "Your conversations". A
     * scope that is not a `LazyItemScope` throws `ClassCastException`.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        if (kind == 0) ConversationHeader(scope as LazyItemScope) else YourConversationsHeader(scope as LazyItemScope)

    companion object {
        @JvmField val conversationHeader = InquiryListHeaders(0)
        @JvmField val yourConversationsHeader = InquiryListHeaders(1)
    }
}
