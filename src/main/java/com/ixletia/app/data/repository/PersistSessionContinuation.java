/*
 * Carries persistSession across a pause; arg0, label and result are package-private, so
 * AuthRepository in this package can save and read persistSession's progress there.
 */
package com.ixletia.app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Resume state for AuthRepository.persistSession. invokeSuspend stores the value it is resumed with and re-enters
 * persistSession with this.
 */
public final class PersistSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final AuthRepository authRepository;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The OR below sets only the sign bit: label 2 becomes -2147483646, so the step number
        // survives.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.persistSession(null, this);
    }

    public PersistSessionContinuation(AuthRepository authRepository, Continuation completion) {
        super(completion);
        this.authRepository = authRepository;
    }
}
