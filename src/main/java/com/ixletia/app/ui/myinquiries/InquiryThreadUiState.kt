/*
 * Holds the state of one inquiry thread screen: its messages, the reply draft and its error, a
 * separate form error, and loading and sending flags; a new state starts with isLoading true.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.data.remote.dto.InquiryReplyDto

data class InquiryThreadUiState(
    val inquiryId: String = "",
    val sellerName: String? = null,
    val productName: String? = null,
    val messages: List<InquiryReplyDto> = emptyList(),
    val draft: String = "",
    val draftError: String? = null,
    val formError: String? = null,
    val isLoading: Boolean = true,
    val isSending: Boolean = false,
) {
    /** The thread screen's name for the form error. */
    val error: String? get() = formError
}
