// Stands in for Compose (androidx.compose.ui): Modifier under its real and obfuscated names, and
// Alignment. A modifier is kept only for what the screen records: a click handler.
package androidx.compose.ui

/** Modifier (obfuscated name); [j] = then. */
interface r {
    fun j(other: r): r = if (this === r) other else if (other === r) this else Chain(this, other)
    infix fun then(other: r): r = j(other)

    /** Modifier.Companion: the empty modifier. */
    companion object : r
}
typealias Modifier = r

internal class Chain(val outer: r, val inner: r) : r

/** A modifier element that makes its node clickable. */
class Clickable(val onClick: () -> Unit) : r

/** The click handler a modifier carries, if any. */
fun clickOf(modifier: Any?): (() -> Unit)? = when (modifier) {
    is Clickable -> modifier.onClick
    is Chain -> clickOf(modifier.outer) ?: clickOf(modifier.inner)
    else -> null
}

/** Modifier.Companion (obfuscated name). */
class o private constructor() {
    companion object { @JvmField val b: r = r }
}

interface Alignment {
    interface Horizontal
    interface Vertical
    private class Of(val name: String) : Alignment, Horizontal, Vertical { override fun toString() = name }
    companion object {
        val TopStart: Alignment = Of("TopStart")
        val Center: Alignment = Of("Center")
        val CenterVertically: Vertical = Of("CenterVertically")
        val CenterHorizontally: Horizontal = Of("CenterHorizontally")
        val Top: Vertical = Of("Top")
        val Start: Horizontal = Of("Start")
    }
}

/** Alignment.Companion constants (obfuscated name). */
object b_2 {
    @JvmField val l: Any = Alignment.TopStart
    @JvmField val r: Any = Alignment.CenterVertically
    @JvmField val q: Any = Alignment.Top
    @JvmField val s: Any = Alignment.Start
    @JvmField val t: Any = Alignment.CenterHorizontally
    @JvmField val c: Any = Alignment.Center
}

/** ComposedModifierKt (obfuscated name): d = materializeModifier, b = composed. */
object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: r): r = modifier
    @JvmStatic fun b(modifier: r, factory: Any?): r = modifier
}
