/*
 * Carries login across a pause: label keeps its step, and arg0 and result hold saved values. All
 * three are package-private, so AuthRepository in this package can read and update them.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for AuthRepository.login. invokeSuspend stores the value it is resumed with and re-enters login
 * with this.
 */
public final class AuthLoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final AuthRepository authRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The OR below keeps the step bits: label 1 becomes -2147483647.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.login(null, null, this);
    }

    public AuthLoginContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.authRepository = authRepository;
    }
}
