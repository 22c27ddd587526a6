// Stands in for Compose (androidx.compose.ui): Modifier and
// Alignment. A modifier is kept only for what the screen records: a click handler.
package androidx.compose.ui

/** Modifier. */
interface Modifier {
    infix fun then(other: Modifier): Modifier = if (this === Modifier) other else if (other === Modifier) this else Chain(this, other)

    /** Modifier.Companion: the empty modifier. */
    companion object : Modifier
}

internal class Chain(val outer: Modifier, val inner: Modifier) : Modifier

/** A modifier element that makes its node clickable. */
class Clickable(val onClick: () -> Unit) : Modifier

/** The click handler a modifier carries, if any. */
fun clickOf(modifier: Any?): (() -> Unit)? = when (modifier) {
    is Clickable -> modifier.onClick
    is Chain -> clickOf(modifier.outer) ?: clickOf(modifier.inner)
    else -> null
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

/** ComposedModifierKt. */
object ComposedModifierKt {
    /**
     * Both return modifier unchanged, unlike Compose, which expands composed elements and wraps
     * factory into one.
     */
    @JvmStatic fun materializeModifier(composer: Any?, modifier: Modifier): Modifier = modifier
    @JvmStatic fun composed(modifier: Modifier, factory: Any?): Modifier = modifier
}
