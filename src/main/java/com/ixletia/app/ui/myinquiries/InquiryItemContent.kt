package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ixletia.app.data.remote.dto.ChatMessageDto
import com.ixletia.app.data.remote.dto.InquiryReplyDto

/** One message of a thread (who, text, when); invoked as (item scope, index, composer, changed). */
class InquiryItemContent(@JvmField val items: List<InquiryReplyDto>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = MessageBubble(items[index as Int])
}

/** One message of a thread: who ("buyer" or "seller"), the text, when. */
@Composable
fun MessageBubble(message: ChatMessageDto) {
    Column {
        Text(message.role.orEmpty(), style = MaterialTheme.typography.bodySmall)
        Text(message.text.orEmpty())
        Text(message.at.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}
