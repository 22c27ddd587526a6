/*
 * Keeps the suspended state of InquiryThreadViewModel.loadThread between resumes; completion is
 * the caller's continuation, handed on to ContinuationImpl.
 */
package com.ixletia.app.ui.myinquiries;

public final class InquiryThreadViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	Object inputValue;
	boolean inputFlag;
	int label;
	Object result;
	final InquiryThreadViewModel viewModel;

	// Stores the result, flags the resume and re-enters loadThread.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit keeps the low bits, so label 1 becomes -2147483647.
		this.label |= Integer.MIN_VALUE;
		return InquiryThreadViewModel.loadThread(viewModel, null, false, this);
	}

	public InquiryThreadViewModelContinuation(InquiryThreadViewModel inquiryThreadViewModel, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.viewModel = inquiryThreadViewModel;
	}
}
