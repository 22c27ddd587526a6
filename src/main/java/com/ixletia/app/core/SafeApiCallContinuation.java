package com.ixletia.app.core;

import kotlin.coroutines.f_2;

/**
 * Carries label and result across a pause in safeApiCall; q stores the resumed value and re-enters
 * it.
 */
public final class SafeApiCallContinuation extends K1.c_2 {
    int label;
    Object result;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ApiCallKt.safeApiCall(null, this);
    }

    public SafeApiCallContinuation(f_2 completion) {
        super(completion);
    }
}
