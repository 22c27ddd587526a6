/*
 * Holds four ComposableLambdaImpl wrappers built once in the static block around lambdas from
 * InquiryScreenContent and InquiryListHeaders, so every user gets the same instances.
 */
package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class InquiryThreadComposableSingletons {

	public static final ComposableLambdaImpl backButtonBottomLambda;
	public static final ComposableLambdaImpl yourConversationsHeaderLambda;
	public static final ComposableLambdaImpl centeredIconBoxLambda;
	public static final ComposableLambdaImpl replyReceivedBannerLambda;

	static {
		// Each wrapper gets its own fixed integer and false as its second argument.
		backButtonBottomLambda = new ComposableLambdaImpl(-541392265, false, InquiryScreenContent.backButtonBottom);
		yourConversationsHeaderLambda = new ComposableLambdaImpl(-417873045, false, InquiryListHeaders.yourConversationsHeader);
		centeredIconBoxLambda = new ComposableLambdaImpl(-1066388710, false, InquiryScreenContent.centeredIconBox);
		replyReceivedBannerLambda = new ComposableLambdaImpl(2010362978, false, InquiryScreenContent.replyReceivedBanner);
	}
}
