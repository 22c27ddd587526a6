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
		InquiryScreenContent backButtonBottom = InquiryScreenContent.backButtonBottom;
		backButtonBottomLambda = new c_2(-541392265, false, backButtonBottom);
		InquiryListHeaders yourConversationsHeader = InquiryListHeaders.yourConversationsHeader;
		yourConversationsHeaderLambda = new c_2(-417873045, false, yourConversationsHeader);
		InquiryScreenContent centeredIconBox = InquiryScreenContent.centeredIconBox;
		centeredIconBoxLambda = new c_2(-1066388710, false, centeredIconBox);
		InquiryScreenContent replyReceivedBanner = InquiryScreenContent.replyReceivedBanner;
		replyReceivedBannerLambda = new c_2(2010362978, false, replyReceivedBanner);
	}
}
