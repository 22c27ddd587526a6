/*
 * Carries CategoryViewModel.fetchPage across a pause; each resume stores the value in result, sets
 * the flag in label and re-enters fetchPage on this$0.
 */
package com.ixletia.app.ui.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryLoadMoreContinuation extends ContinuationImpl {

    boolean Z$0;
    int label;
    int I$0;
    Object result;
    Object L$0;
    Object L$1;
    final CategoryViewModel this$0;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Bit 31 is set and the step kept: label 2 becomes -2147483646.
        label = label |= Integer.MIN_VALUE;
        // Re-enters fetchPage; Z$0, I$0, L$0 and L$1 hold the state saved before the suspension.
        return CategoryViewModel.fetchPage(this$0, null, false, this);
    }

    public CategoryLoadMoreContinuation(CategoryViewModel categoryViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryViewModel;
    }
}
