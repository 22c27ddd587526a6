/*
 * Carries BooleanMappingCollector.emit across a pause: L$0 is one saved Object slot, label the
 * step and result the value resumed with, all package-private.
 */
package com.ixletia.app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanMappingEmitContinuation extends ContinuationImpl {

    Object L$0;
    int label;
    Object result;
    final BooleanMappingCollector this$0;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Only bit 31 is set here: label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        // The resume passes a null value to emit; the saved L$0 and label carry the progress.
        return this$0.emit(null, this);
    }

    public BooleanMappingEmitContinuation(BooleanMappingCollector booleanMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = booleanMappingCollector;
    }
}
