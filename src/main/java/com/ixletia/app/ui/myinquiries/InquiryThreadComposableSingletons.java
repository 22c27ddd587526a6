package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.c_2;

/**
 * Four fields are built once at class load. Each wraps one InquiryScreenContent or
 * InquiryListHeaders constant, and that constant decides the content.
 */
public abstract class InquiryThreadComposableSingletons {

	public static final c_2 messageLambda;
	public static final c_2 replyLambda;
	public static final c_2 attachmentLambda;
	public static final c_2 sendLambda;

	static {
		InquiryScreenContent backButtonBottom = InquiryScreenContent.backButtonBottom;
		messageLambda = new c_2(-541392265, false, backButtonBottom);
		InquiryListHeaders yourConversationsHeader = InquiryListHeaders.yourConversationsHeader;
		replyLambda = new c_2(-417873045, false, yourConversationsHeader);
		InquiryScreenContent contentColumn = InquiryScreenContent.contentColumn;
		attachmentLambda = new c_2(-1066388710, false, contentColumn);
		InquiryScreenContent replyReceivedBanner = InquiryScreenContent.replyReceivedBanner;
		sendLambda = new c_2(2010362978, false, replyReceivedBanner);
	}
}
