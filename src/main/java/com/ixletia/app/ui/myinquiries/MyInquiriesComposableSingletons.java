package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.c_2;

/**
 * Each field is built once when the class loads and wraps a shared content constant. The constant,
 * not the field name, decides what is shown.
 */
public abstract class MyInquiriesComposableSingletons {

	public static final c_2 emptyStateLambda;
	public static final c_2 threadHeaderLambda;
	public static final c_2 itemLambda;
	public static final c_2 footerLambda;

	static {
		InquiryScreenContent backButtonTop = InquiryScreenContent.backButtonTop;
		emptyStateLambda = new c_2(1952416851, false, backButtonTop);
		InquiryListHeaders conversationHeader = InquiryListHeaders.conversationHeader;
		threadHeaderLambda = new c_2(-951712071, false, conversationHeader);
		InquiryScreenContent messageHint = InquiryScreenContent.messageHint;
		itemLambda = new c_2(127730281, false, messageHint);
		InquiryScreenContent askHint = InquiryScreenContent.askHint;
		footerLambda = new c_2(-459731990, false, askHint);
	}
}
