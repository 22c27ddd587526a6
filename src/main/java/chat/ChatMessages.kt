/*
 * Exposes a static entry that draws one chat message as a MessageBubble and ignores the composer
 * arguments.
 */
package chat

import com.ixletia.app.data.remote.dto.ChatMessageDto
import com.ixletia.app.ui.myinquiries.MessageBubble

/** One message of a thread as DelegatingComposable 1 re-invokes it: MessageBubble. */
object ChatMessages {
    @JvmStatic
    fun ChatMessageItem(message: ChatMessageDto, composer: Any?, changed: Int) = MessageBubble(message)
}
