/*
 * Immutable screen state for one seller inquiry: load and send flags, error and notice text, the
 * fetched row, its replies and the unsent draft.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.data.remote.dto.SellerReplyDto

data class SellerInquiryDetailUiState(
    val assignmentId: String,
    val loading: Boolean,
    val sending: Boolean,
    val error: String?,
    val notice: String?,
    @JvmField val row: SellerAssignmentDto?,
    val replies: List<SellerReplyDto>,
    val draft: String,
)
