// Stands in for Compose (androidx.compose.runtime.internal): composable lambdas, real and obfuscated
// names. A composable lambda is a plain function object taking (…, composer, changed).
package androidx.compose.runtime.internal

/** ComposableLambdaImpl: calls [block] with the arguments it is invoked with. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) : (Any?, Any?) -> Any?,
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** The block's arity, so that Kotlin's checked casts and `is FunctionN` tests see the one it has. */
    override val arity: Int get() = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function4<*, *, *, *, *> -> 4
        is Function3<*, *, *, *> -> 3
        else -> 2
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

/** ComposableLambdaKt: rememberComposableLambda(key, block, composer). */
object ComposableLambdaKt {
    // Makes a new lambda on every call and ignores composer, unlike Compose, which remembers one
    // instance in the composition.
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer?): ComposableLambdaImpl = ComposableLambdaImpl(key, true, block)
}
