/*
 * Sends a typed reply to an inquiry and folds the result into the thread view model's state.
 * SendReplyCoroutine is the launch block, and it only calls sendReply. sendReply wraps
 * sendReplyRequest in safeApiCall and then updates _state. Each outcome sets isSending back to
 * false.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The send tap's launch block: [sendReply] of [text] to [inquiryId]. */
internal class SendReplyCoroutine(
    private val model: InquiryThreadViewModel,
    private val inquiryId: String,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.sendReply(inquiryId, text)
}

suspend fun InquiryThreadViewModel.sendReply(inquiryId: String, text: String) {
    when (val result = safeApiCall { sendReplyRequest(inquiryId, text) }) {
        is Success -> if (result.data.ok) {
            _state.update { it.copy(draft = "", isSending = false) }
            // The thread is reloaded without keeping the draft, so the sent reply comes back from
            // the server.
            loadThread(inquiryId, keepDraft = false)
        } else {
            // The error text falls back from message to detail, then to a fixed sentence.
            _state.update {
                it.copy(
                    formError = (result.data.message
                        ?: result.data.detail
                        ?: "Could not send this reply."),
                    isSending = false,
                )
            }
        }
        is Failure -> _state.update {
            it.copy(
                formError = result.message,
                isSending = false,
            )
        }
    }
}
