// Stands in for Compose (androidx.compose.ui.unit): dp values.
package androidx.compose.ui.unit

/**
 * Lacks compareTo, which Compose's Dp has.
 */
@JvmInline
value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(n: Int) = Dp(value * n)
    operator fun div(n: Int) = Dp(value / n)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
