/*
 * Fetches the replies of one inquiry through the view model's api.
 */
package com.ixletia.app.ui.myinquiries

suspend fun InquiryThreadViewModel.loadReplies(inquiryId: String) =
    api.inquiryReplies(inquiryId)
