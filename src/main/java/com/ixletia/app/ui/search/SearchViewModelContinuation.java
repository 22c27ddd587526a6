/*
 * Continuation for SearchViewModel.fetchPage. When resumed, invokeSuspend stores the incoming
 * result, sets the top bit of label and calls fetchPage again with false and this object.
 */
package com.ixletia.app.ui.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelContinuation extends ContinuationImpl {
    boolean Z$0;
    int I$0;
    Object L$0;
    int label;
    Object result;
    final SearchViewModel this$0;

    public SearchViewModelContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits. For example, a
        // label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.fetchPage(this.this$0, false, this);
    }
}
