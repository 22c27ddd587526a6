/*
 * Runs one send of a seller reply as a suspend block that takes a CoroutineScope.
 * SendSellerReplyBlock is wrapped in safeApiCall, so thrown errors come back as Failure. Every
 * branch sets sending = false through model.mutableState.update. Only an ok reply also clears the
 * draft and reloads the assignment.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the seller's reply [body] on [assignmentId]. Every outcome clears sending; on ok the draft is
 * cleared and the assignment reloaded, otherwise the draft stays and the error is shown.
 */
internal class SendInquiryReplyJob(
    private val model: SellerInquiryDetailViewModel,
    private val body: String,
    private val assignmentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = safeApiCall { SendSellerReplyBlock(model, assignmentId, body)() }) {
            is Success -> if (result.data.ok) {
                model.mutableState.update { it.copy(sending = false, draft = "") }
                model.load(assignmentId)
            } else {
                model.mutableState.update {
                    // The error text takes message, then detail, then a fixed fallback, so when
                    // both are null it reads "Could not send this reply."
                    it.copy(sending = false, error = result.data.message ?: result.data.detail ?: "Could not send this reply.")
                }
            }
            is Failure -> model.mutableState.update { it.copy(sending = false, error = result.message) }
        }
    }
}
