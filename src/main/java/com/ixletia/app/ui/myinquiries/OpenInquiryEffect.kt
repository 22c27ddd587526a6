package com.ixletia.app.ui.myinquiries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Opens the inquiry [inquiryId] in [viewModel].
 * The given names are shown right away while the thread loads.
 */
@Composable
internal fun OpenInquiryEffect(
    viewModel: InquiryThreadViewModel,
    inquiryId: String,
    productName: String?,
    sellerName: String?,
) {
    // This is keyed on inquiryId only, so a name change alone does not call open again.
    LaunchedEffect(inquiryId) {
        viewModel.open(inquiryId, productName, sellerName)
    }
}
