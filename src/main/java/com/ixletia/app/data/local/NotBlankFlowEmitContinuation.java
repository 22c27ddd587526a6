/*
 * Keeps the state that NotBlankFlow.emit needs to continue after it suspends.
 */
package com.ixletia.app.data.local;

import kotlin.coroutines.Continuation;

/**
 * Resume state for NotBlankFlow.emit. invokeSuspend records the resumed value in result, then re-enters emit
 * with this.
 */
public final class NotBlankFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A value that emit keeps across a pause.
     */
    Object arg0;
    int label;
    Object result;
    /**
     * The flow whose emit is called again on resume.
     */
    final NotBlankFlow notBlankFlow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.notBlankFlow.emit(null, this);
    }

    public NotBlankFlowEmitContinuation(NotBlankFlow notBlankFlow, Continuation completion) {
        super(completion);
        this.notBlankFlow = notBlankFlow;
    }
}
