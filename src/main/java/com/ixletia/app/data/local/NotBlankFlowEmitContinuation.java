package com.ixletia.app.data.local;

import kotlin.coroutines.f_2;

/**
 * Resume state for NotBlankFlow.emit. q records the resumed value in result, then re-enters emit
 * with this.
 */
public final class NotBlankFlowEmitContinuation extends K1.c_2 {
    Object arg0;
    int label;
    Object result;
    final NotBlankFlow notBlankFlow;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.notBlankFlow.emit(null, this);
    }

    public NotBlankFlowEmitContinuation(NotBlankFlow notBlankFlow, f_2 completion) {
        super(completion);
        this.notBlankFlow = notBlankFlow;
    }
}
