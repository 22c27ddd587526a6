/*
 * Keeps the state that getSessionId needs to continue after it suspends.
 */
package com.ixletia.app.data.local;

import kotlin.coroutines.Continuation;

/**
 * Resume state for getSessionId. invokeSuspend saves the value it is resumed with and calls getSessionId again
 * with this.
 */
public final class GetSessionIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Values getSessionId keeps across a pause, restored when it re-enters.
     */
    Object arg0;
    Object arg1;
    int label;
    Object result;
    /**
     * The store whose getSessionId is called again on resume.
     */
    final SessionStore store;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.getSessionId(this);
    }

    public GetSessionIdContinuation(SessionStore sessionStore, Continuation completion) {
        super(completion);
        this.store = sessionStore;
    }
}
