/*
 * Carries verifyOtp across a pause: arg0 holds a saved value, label the step and result the
 * resumed value. All three are package-private, so AuthRepository in the same package can reach
 * them.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for AuthRepository.verifyOtp. invokeSuspend stores the value it is resumed with and re-enters
 * verifyOtp with this.
 */
public final class AuthVerifyOtpContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final AuthRepository authRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting bit 31 leaves the step intact: label 2 becomes -2147483646.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.verifyOtp(null, null, this);
    }

    public AuthVerifyOtpContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.authRepository = authRepository;
    }
}
