/*
 * Loads the chosen inquiry's thread through loadThread, comparing its id with the current state
 * first.
 */
package com.ixletia.app.ui.myinquiries

suspend fun InquiryThreadViewModel.selectInquiry(
    inquiryId: String,
    current: InquiryThreadUiState,
) {
    // The draft is kept only when reloading the inquiry already displayed.
    val sameInquiry = current.inquiryId == inquiryId
    loadThread(inquiryId, keepDraft = sameInquiry)
}
