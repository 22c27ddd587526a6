package com.ixletia.app.data.repository;

import kotlin.coroutines.f_2;

/**
 * Resume state for AuthRepository.registerPushToken. q stores the resumed value and re-enters
 * registerPushToken with this.
 */
public final class RegisterPushTokenContinuation extends K1.c_2 {
    Object arg0;
    int label;
    Object result;
    final AuthRepository authRepository;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.authRepository.registerPushToken(null, this);
    }

    public RegisterPushTokenContinuation(AuthRepository authRepository, f_2 completion) {
        super(completion);
        this.authRepository = authRepository;
    }
}
