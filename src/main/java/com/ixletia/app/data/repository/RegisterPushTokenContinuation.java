/*
 * Carries registerPushToken across a pause; arg0, label and result are package-private, so
 * AuthRepository in this package can hold its progress in them.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for AuthRepository.registerPushToken. invokeSuspend stores the resumed value and re-enters
 * registerPushToken with this.
 */
public final class RegisterPushTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final AuthRepository authRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.registerPushToken(null, this);
    }

    /**
     * completion is resumed with registerPushToken's final result; authRepository is where
     * invokeSuspend re-enters it.
     */
    public RegisterPushTokenContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.authRepository = authRepository;
    }
}
