// Stands in for Compose (androidx.compose.foundation.layout, real and obfuscated names): Column, Row,
// Box and Spacer lay nothing out; they run their content in order inside a node of their own.
// Size and padding modifiers change nothing on the recorded screen.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** PaddingValues. */
interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
}
/** PaddingValuesImpl (obfuscated name). */
class Y_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun calculateTopPadding() = Dp(top)
    override fun calculateBottomPadding() = Dp(bottom)
}
fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = Y_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues(all: Dp): PaddingValues = Y_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = Y_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

/** Scopes: ColumnScope, RowScope, BoxScope. */
interface ColumnScope {
    // The weight and align modifiers in these scopes add nothing, where the library adds layout
    // elements that the parent reads.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    companion object {
        /** weight$default(scope, modifier). */
        @JvmStatic fun a(scope: Any?, modifier: Modifier): Modifier = modifier
    }
}
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier
}
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

/** MeasurePolicy (obfuscated name). */
class f0_2
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private class Named(val name: String) : HorizontalOrVertical
    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value)
    class SpacedAligned(val space: Float) : HorizontalOrVertical {
        constructor(space: Int) : this(space.toFloat())
    }
}

/** RowKt, ColumnKt, BoxKt: the measure policies. */
object RowKt { @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = f0_2() }
/**
 * Returns a fresh empty policy whatever the arrangement and alignment, where the library builds
 * one that measures children by them.
 */
object ColumnKt { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = f0_2() }
object BoxKt { @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = f0_2() }

inline fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) { node(modifier) { ColumnScopeInstance.content() } }

inline fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) { node(modifier) { RowScopeInstance.content() } }

inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
               content: BoxScope.() -> Unit = {}) { node(modifier) { BoxScopeInstance.content() } }

/**
 * Emits no node at all, unlike the layouts above; the library's Spacer emits a layout node
 * carrying the modifier.
 */
fun Spacer(modifier: Modifier) {}

/** Runs [content] inside a layout node carrying [modifier]. */
inline fun node(modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer
    composer.enterNode(modifier)
    try { content() } finally { composer.endNode() }
}

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.NaN)): Modifier = this
fun Modifier.aspectRatio(ratio: Float): Modifier = this
fun Modifier.imePadding(): Modifier = this

class HorizontalAlignElement(val horizontal: Any?) : Modifier

/** PaddingKt + SpacerKt (obfuscated name): padding variants, PaddingValues, imePadding, Spacer (d). */
object b_2 {
    @JvmStatic fun o(modifier: Modifier, a: Number, b: Number): Modifier = modifier
    @JvmStatic fun n(modifier: Modifier, all: Number): Modifier = modifier
    @JvmStatic fun d(composer: Any?, modifier: Modifier) {}
    @JvmStatic fun p(modifier: Modifier, a: Number, b: Number, mask: Int): Modifier = modifier
    @JvmStatic fun a(mask: Int, value: Number): Y_2 = value.toFloat().let { Y_2(it, it, it, it) }
    @JvmStatic fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier
    @JvmStatic fun q(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier = modifier
    @JvmStatic fun c(all: Number): PaddingValues = all.toFloat().let { Y_2(it, it, it, it) }
    @JvmStatic fun e(modifier: Modifier, value: Number): Modifier = modifier
}

/** SizeKt: the size modifiers; FillWholeMaxWidth is fillMaxWidth() with its default fraction. */
object SizeKt {
    @JvmField val FillWholeMaxWidth: Modifier = Modifier
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Number): Modifier = modifier
    @JvmStatic fun height(modifier: Modifier, height: Number): Modifier = modifier
    @JvmStatic fun heightIn(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier
    @JvmStatic fun size(modifier: Modifier, size: Number): Modifier = modifier
    @JvmStatic fun width(modifier: Modifier, width: Number): Modifier = modifier
}
