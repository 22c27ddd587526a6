/*
 * Carries FcmTokenRegistrar.syncStoredToken across a pause: L$0 and L$1 are two Object slots,
 * label the step and result the resumed value. All are package-private for code in this package.
 */
package com.ixletia.app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStoredTokenContinuation extends ContinuationImpl {

    Object L$0;
    Object L$1;
    int label;
    Object result;
    final FcmTokenRegistrar this$0;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The sign bit marks a resume, so syncStoredToken continues from the saved L$0, L$1 and
        // label instead of starting over.
        label |= Integer.MIN_VALUE;
        return this$0.syncStoredToken(this);
    }

    /**
     * continuation is resumed with syncStoredToken's final result.
     */
    public SyncStoredTokenContinuation(FcmTokenRegistrar fcmTokenRegistrar, Continuation continuation) {
        super(continuation);
        this.this$0 = fcmTokenRegistrar;
    }
}
