package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.c_2;

/**
 * Each field is built once when the class loads and wraps a shared content constant. The constant,
 * not the field name, decides what is shown.
 */
public abstract class MyInquiriesComposableSingletons {

	public static final c_2 backButtonTopLambda;
	public static final c_2 conversationHeaderLambda;
	public static final c_2 messageHintLambda;
	public static final c_2 askHintLambda;

	static {
		backButtonTopLambda = new c_2(1952416851, false, InquiryScreenContent.backButtonTop);
		conversationHeaderLambda = new c_2(-951712071, false, InquiryListHeaders.conversationHeader);
		messageHintLambda = new c_2(127730281, false, InquiryScreenContent.messageHint);
		askHintLambda = new c_2(-459731990, false, InquiryScreenContent.askHint);
	}
}
