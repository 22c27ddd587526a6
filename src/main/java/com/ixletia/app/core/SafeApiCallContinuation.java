/*
 * Holds the resume state for the suspending safeApiCall so that it can pick up where it paused.
 */
package com.ixletia.app.core;

import kotlin.coroutines.Continuation;

/**
 * Carries label and result across a pause in safeApiCall; invokeSuspend stores the resumed value and re-enters
 * it.
 */
public final class SafeApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Records which pause point safeApiCall resumes from.
     */
    int label;
    /**
     * The value the call was resumed with, read when safeApiCall re-enters.
     */
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ApiCallKt.safeApiCall(null, this);
    }

    public SafeApiCallContinuation(Continuation completion) {
        super(completion);
    }
}
