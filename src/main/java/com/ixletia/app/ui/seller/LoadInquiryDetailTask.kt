/*
 * Fetches one seller inquiry by assignment id through safeApiCall and writes the outcome into the
 * view model's state flow, clearing loading in both branches.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

internal class LoadInquiryDetailTask(
    private val model: SellerInquiryDetailViewModel,
    private val assignmentId: String,
) {
    suspend operator fun invoke() {
        when (val result = safeApiCall { model.api.sellerInquiryDetail(assignmentId) }) {
            is Success -> model.mutableState.update {
                // Replies are taken from the fetched row itself. Any earlier error is cleared,
                // while a failure keeps the previous row and replies.
                it.copy(
                    row = result.data,
                    replies = result.data.replies,
                    loading = false,
                    error = null,
                )
            }
            is Failure -> model.mutableState.update {
                it.copy(loading = false, error = result.message)
            }
        }
    }
}
