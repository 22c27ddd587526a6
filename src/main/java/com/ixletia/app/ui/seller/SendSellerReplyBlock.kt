/*
 * Posts a reply message for one inquiry id through the view model's api, wrapping the text in
 * SellerReplyRequest.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerReplyRequest

internal class SendSellerReplyBlock(
    private val model: SellerInquiryDetailViewModel,
    private val id: String,
    private val message: String,
) {
    suspend operator fun invoke() =
        model.api.sellerInquiryReply(id, SellerReplyRequest(message))
}
