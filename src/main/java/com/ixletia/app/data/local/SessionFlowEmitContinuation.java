/*
 * Keeps the state that SessionFlow.emit needs to continue after it suspends.
 */
package com.ixletia.app.data.local;

import kotlin.coroutines.Continuation;

/**
 * Resume state for SessionFlow.emit. invokeSuspend records the resumed value in result, then re-enters emit
 * with this.
 */
public final class SessionFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * A value that emit keeps across a pause.
     */
    Object arg0;
    int label;
    Object result;
    /**
     * The flow whose emit is called again on resume.
     */
    final SessionFlow sessionFlow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.sessionFlow.emit(null, this);
    }

    public SessionFlowEmitContinuation(SessionFlow sessionFlow, Continuation completion) {
        super(completion);
        this.sessionFlow = sessionFlow;
    }
}
