// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name K1.c_2 (invokeSuspend is q);
// extends the real class, so real suspend functions take it and resume it.
package K1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
