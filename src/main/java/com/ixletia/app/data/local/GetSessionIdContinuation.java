package com.ixletia.app.data.local;

import kotlin.coroutines.f_2;

/**
 * Resume state for getSessionId. q saves the value it is resumed with and calls getSessionId again
 * with this.
 */
public final class GetSessionIdContinuation extends K1.c_2 {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final SessionStore store;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.store.getSessionId(this);
    }

    public GetSessionIdContinuation(SessionStore sessionStore, f_2 completion) {
        super(completion);
        this.store = sessionStore;
    }
}
