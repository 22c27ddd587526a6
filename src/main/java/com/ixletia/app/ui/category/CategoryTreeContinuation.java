/*
 * Carries CategoryViewModel.loadCategoryTree across a pause: L$0 is one saved Object slot, label
 * the step and result the value resumed with, all package-private.
 */
package com.ixletia.app.ui.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoryTreeContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object L$0;
    final CategoryViewModel this$0;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The OR sets bit 31 and keeps the step: label 1 becomes -2147483647.
        label = label |= Integer.MIN_VALUE;
        // Re-enters loadCategoryTree; L$0 and label hold the state saved before the suspension.
        return CategoryViewModel.loadCategoryTree(this$0, this);
    }

    public CategoryTreeContinuation(CategoryViewModel categoryViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryViewModel;
    }
}
