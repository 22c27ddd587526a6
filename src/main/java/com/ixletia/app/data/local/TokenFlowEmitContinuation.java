package com.ixletia.app.data.local;

import kotlin.coroutines.f_2;

/**
 * Resume state for TokenFlow.emit. q records the resumed value in result, then re-enters emit with
 * this.
 */
public final class TokenFlowEmitContinuation extends K1.c_2 {
    Object arg0;
    int label;
    Object result;
    final TokenFlow tokenFlow;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.tokenFlow.emit(null, this);
    }

    public TokenFlowEmitContinuation(TokenFlow tokenFlow, f_2 completion) {
        super(completion);
        this.tokenFlow = tokenFlow;
    }
}
