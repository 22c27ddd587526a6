package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field is built once when the class loads and wraps a shared content constant. The constant,
 * not the field name, decides what is shown.
 */
public abstract class MyInquiriesComposableSingletons {

	public static final ComposableLambdaImpl emptyStateLambda;
	public static final ComposableLambdaImpl threadHeaderLambda;
	public static final ComposableLambdaImpl itemLambda;
	public static final ComposableLambdaImpl footerLambda;

	static {
		InquiryScreenContent backButtonTop = InquiryScreenContent.backButtonTop;
		emptyStateLambda = new ComposableLambdaImpl(1952416851, false, backButtonTop);
		InquiryListHeaders conversationHeader = InquiryListHeaders.conversationHeader;
		threadHeaderLambda = new ComposableLambdaImpl(-951712071, false, conversationHeader);
		InquiryScreenContent messageHint = InquiryScreenContent.messageHint;
		itemLambda = new ComposableLambdaImpl(127730281, false, messageHint);
		InquiryScreenContent askHint = InquiryScreenContent.askHint;
		footerLambda = new ComposableLambdaImpl(-459731990, false, askHint);
	}
}
