/*
 * Posts a reply through the api, passing the inquiry id both as an argument and inside the
 * ChatSendRequest body.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.data.remote.dto.ChatSendRequest

suspend fun InquiryThreadViewModel.sendReplyRequest(inquiryId: String, text: String) =
    api.sendInquiryReply(inquiryId, ChatSendRequest(message = text, inquiryId = inquiryId))
