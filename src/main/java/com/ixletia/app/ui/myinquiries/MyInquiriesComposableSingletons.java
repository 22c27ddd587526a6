/*
 * Creates four ComposableLambdaImpl wrappers once, at class initialization, around lambdas held in
 * InquiryScreenContent and InquiryListHeaders; all callers share them.
 */
package com.ixletia.app.ui.myinquiries;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MyInquiriesComposableSingletons {

	public static final ComposableLambdaImpl backButtonTopLambda;
	public static final ComposableLambdaImpl conversationHeaderLambda;
	public static final ComposableLambdaImpl messageHintLambda;
	public static final ComposableLambdaImpl askHintLambda;

	static {
		// Every wrapper pairs a distinct fixed integer with false and a lambda owned by another
		// class.
		backButtonTopLambda = new ComposableLambdaImpl(1952416851, false, InquiryScreenContent.backButtonTop);
		conversationHeaderLambda = new ComposableLambdaImpl(-951712071, false, InquiryListHeaders.conversationHeader);
		messageHintLambda = new ComposableLambdaImpl(127730281, false, InquiryScreenContent.messageHint);
		askHintLambda = new ComposableLambdaImpl(-459731990, false, InquiryScreenContent.askHint);
	}
}
