// Stands in for Compose (androidx.compose.foundation, real and obfuscated names): clickable,
// background, border and scrolling modifiers. Only the click handler matters to the screen.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Clickable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.r
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun r.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): r =
    if (enabled) j(Clickable(onClick)) else this
fun r.background(color: Color, shape: Shape? = null): r = this
fun r.border(width: Dp, color: Color, shape: Shape? = null): r = this
fun r.border(border: BorderStroke, shape: Shape? = null): r = this
fun r.verticalScroll(state: ScrollState, enabled: Boolean = true): r = this
fun r.horizontalScroll(state: ScrollState, enabled: Boolean = true): r = this

class ScrollState(initial: Int = 0) { var value: Int = initial }
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

class BorderStroke(val width: Dp, val color: Color)
class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape?) : r

/** ClickableKt + BackgroundKt + ScrollKt (obfuscated name). */
object q {
    /** clickable$default(modifier, enabled, label, role, onClick, mask). */
    @JvmStatic fun h(modifier: r, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, mask: Int): r =
        if (enabled) modifier.j(Clickable { onClick() }) else modifier
    @JvmStatic fun d(modifier: r, color: Long, shape: Shape?): r = modifier
    @JvmStatic fun j(composer: Any?): ScrollState = androidx.compose.runtime.currentComposer.remember(emptyArray()) { ScrollState() }
    @JvmStatic fun m(modifier: r, state: ScrollState): r = modifier
    @JvmStatic fun i(modifier: r, state: ScrollState): r = modifier
}
