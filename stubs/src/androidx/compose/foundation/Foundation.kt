// Stands in for Compose (androidx.compose.foundation, real and obfuscated names): clickable,
// background, border and scrolling modifiers. Only the click handler matters to the screen.
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Clickable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * A disabled click adds nothing here; the library still adds a disabled clickable node.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    if (enabled) then(Clickable(onClick)) else this
/**
 * Returns the receiver, where the library adds a background element; border and the scroll
 * modifiers below likewise change nothing.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this
fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = this
fun Modifier.border(border: BorderStroke, shape: Shape? = null): Modifier = this
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

class ScrollState(initial: Int = 0) { var value: Int = initial }
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

class BorderStroke(val width: Dp, val color: Color)
class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape?) : Modifier

/** ClickableKt + BackgroundKt + ScrollKt (obfuscated name). */
object q {
    /** clickable$default(modifier, enabled, label, role, onClick, mask). */
    @JvmStatic fun h(modifier: Modifier, enabled: Boolean, label: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        if (enabled) modifier.then(Clickable { onClick() }) else modifier
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier
    @JvmStatic fun j(composer: Any?): ScrollState = androidx.compose.runtime.currentComposer.remember(emptyArray()) { ScrollState() }
    @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier
    @JvmStatic fun i(modifier: Modifier, state: ScrollState): Modifier = modifier
}
