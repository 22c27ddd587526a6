/*
 * Draws thread messages and the reply bar. InquiryItemContent adapts an indexed list callback to
 * MessageBubble. InquiryReplyBar reads InquiryThreadUiState on each recomposition and sends edits
 * and sends back to InquiryThreadViewModel through remembered action references.
 */
package com.ixletia.app.ui.myinquiries

import app.actions.ActionReference
import androidx.compose.foundation.layout.Column
import app.actions.ValueActionReference
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.ixletia.app.data.remote.dto.ChatMessageDto
import com.ixletia.app.data.remote.dto.InquiryReplyDto

/** One message of a thread (who, text, when); invoked as (item scope, index, composer, changed). */
class InquiryItemContent(@JvmField val items: List<InquiryReplyDto>) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The index arrives untyped and is cast to Int to pick the item from items.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = MessageBubble(items[index as Int])
}

/** One message of a thread: who ("buyer" or "seller"), the text, when. */
@Composable
fun MessageBubble(message: ChatMessageDto) {
    Column {
        // A null role, text or time renders as empty text, so the bubble always has three lines.
        Text(message.role.orEmpty(), style = MaterialTheme.typography.bodySmall)
        Text(message.text.orEmpty())
        Text(message.at.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}

/** The thread's reply field (the draft, ValueActionReference 18) and Send reply (ActionReference 13), a spinner while it is sent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun InquiryReplyBar(viewModel: InquiryThreadViewModel, state: State<InquiryThreadUiState>) {
    val s = state.value
    // Remembered per viewModel, so recompositions give the text field the same callback object.
    val onDraftChange = remember(viewModel) { ValueActionReference(18, viewModel) }
    val onSend = remember(viewModel) { ActionReference(0, viewModel, InquiryThreadViewModel::class.java, "send", "send()V", 0, 13) }
    Column {
        // The field is disabled while sending. A non-null draftError marks it as an error and
        // shows the message beneath it.
        OutlinedTextField(s.draft, onDraftChange as (String) -> Unit, enabled = !s.isSending, label = MessageHint,
            placeholder = AskHint, isError = s.draftError != null, supportingText = s.draftError?.let { { Text(it) } })
        // During a send the button is replaced by the spinner, so Send cannot be pressed again
        // until isSending clears.
        if (s.isSending) CircularProgressIndicator() else Button(onClick = onSend as () -> Unit) { Text("Send reply") }
    }
}
