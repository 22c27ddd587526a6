// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name K1.j_2, with the real
// member names. A Continuation of its own: the real class is internal to the standard library.
package K1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j_2(arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    override val context: CoroutineContext
        get() = completion.context

    /** Runs the body with the value it is resumed with and hands its outcome on, unless it suspended again. */
    override fun resumeWith(result: Result<Any?>) {
        // A failure skips the body and goes to completion; the library hands invokeSuspend the
        // Result itself.
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}
