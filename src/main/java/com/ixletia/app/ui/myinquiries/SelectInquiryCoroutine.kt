package com.ixletia.app.ui.myinquiries

suspend fun InquiryThreadViewModel.selectInquiry(
    inquiryId: String,
    current: InquiryThreadUiState,
) {
    // The spinner shows only when reloading the inquiry already displayed.
    val sameInquiry = current.inquiryId == inquiryId
    loadThread(inquiryId, showSpinner = sameInquiry)
}
