package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four fields are built once at class load. Each wraps one InquiryScreenContent or
 * InquiryListHeaders constant, and that constant decides the content.
 */
public abstract class InquiryThreadComposableSingletons {

	public static final ComposableLambdaImpl messageLambda;
	public static final ComposableLambdaImpl replyLambda;
	public static final ComposableLambdaImpl attachmentLambda;
	public static final ComposableLambdaImpl sendLambda;

	static {
		InquiryScreenContent backButtonBottom = InquiryScreenContent.backButtonBottom;
		messageLambda = new ComposableLambdaImpl(-541392265, false, backButtonBottom);
		InquiryListHeaders yourConversationsHeader = InquiryListHeaders.yourConversationsHeader;
		replyLambda = new ComposableLambdaImpl(-417873045, false, yourConversationsHeader);
		InquiryScreenContent contentColumn = InquiryScreenContent.contentColumn;
		attachmentLambda = new ComposableLambdaImpl(-1066388710, false, contentColumn);
		InquiryScreenContent replyReceivedBanner = InquiryScreenContent.replyReceivedBanner;
		sendLambda = new ComposableLambdaImpl(2010362978, false, replyReceivedBanner);
	}
}
