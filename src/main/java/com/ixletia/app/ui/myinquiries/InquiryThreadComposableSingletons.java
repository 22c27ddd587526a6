package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.c_2;

/**
 * Four fields are built once at class load. Each wraps one InquiryScreenContent or
 * InquiryListHeaders constant, and that constant decides the content.
 */
public abstract class InquiryThreadComposableSingletons {

	public static final c_2 backButtonBottomLambda;
	public static final c_2 yourConversationsHeaderLambda;
	public static final c_2 centeredIconBoxLambda;
	public static final c_2 replyReceivedBannerLambda;

	static {
		backButtonBottomLambda = new c_2(-541392265, false, InquiryScreenContent.backButtonBottom);
		yourConversationsHeaderLambda = new c_2(-417873045, false, InquiryListHeaders.yourConversationsHeader);
		centeredIconBoxLambda = new c_2(-1066388710, false, InquiryScreenContent.centeredIconBox);
		replyReceivedBannerLambda = new c_2(2010362978, false, InquiryScreenContent.replyReceivedBanner);
	}
}
