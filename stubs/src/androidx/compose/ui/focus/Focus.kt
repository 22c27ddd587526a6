// Stands in for Compose (androidx.compose.ui.focus, obfuscated names): focus state, targets, the
// invalidation sets and the owner. The recorded screen has no focus: clearing it changes nothing,
// and no node is ever invalidated.
package androidx.compose.ui.focus

import android.graphics.Rect
import android.view.View

/** FocusStateImpl (obfuscated name). */
enum class w_2 { Active, ActiveParent, Captured, Inactive }

/** FocusManager (obfuscated name). */
interface f_2
/** FocusEventModifierNode (obfuscated name). */
interface d_2 { fun S(state: Any?) }
/** FocusPropertiesModifierNode (obfuscated name). */
interface q

/** FocusTargetNode (obfuscated name). */
open class y_2 : androidx.compose.ui.q() {
    /**
     * Never leaves Inactive, unlike FocusTargetNode, whose state follows focus.
     */
    private var state = w_2.Inactive
    fun N0(): w_2 = state
    fun Q0() {}
}

/** A set of nodes laid out as Compose's scatter set: [b] elements, [a] a metadata byte per slot (below 128 = full). */
class ScatterSet {
    private val items = LinkedHashSet<Any?>()
    val b: Array<Any?> get() = items.toTypedArray().copyOf(groups() * 8)
    val a: LongArray get() {
        if (items.isEmpty()) return LongArray(1) { EMPTY }
        val meta = LongArray(groups() + 1) { EMPTY }
        for (n in items.indices) meta[n / 8] = meta[n / 8] and (0xFFL shl (n % 8 * 8)).inv()
        return meta
    }
    private fun groups() = (items.size + 1 + 7) / 8
    fun a(x: Any?) = x in items
    fun d(x: Any?) = items.add(x)
    fun e() = items.clear()
    fun b() = items.isEmpty()
    private companion object { const val EMPTY = -9187201950435737472L }
}

/** FocusInvalidationManager (obfuscated name): b the owner's scheduler, c/d/e/f the target, event, property and changed sets. */
class e_2(@JvmField val b: Scheduler) {
    fun interface Scheduler { fun c() }
    @JvmField val c = ScatterSet()
    @JvmField val d = ScatterSet()
    @JvmField val e = ScatterSet()
    @JvmField val f = ScatterSet()
}

/** FocusOwnerImpl (obfuscated name): f the root target, c its invalidation callback; a = clearFocus. */
open class m_2 : f_2 {
    @JvmField val f = y_2()
    @JvmField val c = e_2.Scheduler {}
    /**
     * Returns true and changes nothing, unlike Compose's clearFocus, which deactivates the focused
     * target.
     */
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}

/** FocusDirection (obfuscated name): [a] the value; a(x, y) = equals. */
class c_2(@JvmField val a: Int) {
    companion object { @JvmStatic fun a(x: Int, y: Int): Boolean = x == y }
}

/** Focus results (obfuscated name): b = not moved, c = moved. */
object s_2 {
    @JvmField val b: Any = "Default"
    @JvmField val c: Any = "Redirect"
}

/** Focus helpers (obfuscated name). */
object a_2 {
    /**
     * Always Inactive, whatever the node.
     */
    @JvmStatic fun p(node: d_2): w_2 = w_2.Inactive
    @JvmStatic fun C(target: y_2): Boolean = false
    /** The Android focus direction of a Compose one: 1 next, 2 previous, 3–6 left, right, up, down. */
    @JvmStatic fun L(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD; 2 -> View.FOCUS_BACKWARD; 3 -> View.FOCUS_LEFT; 4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP; 6 -> View.FOCUS_DOWN; else -> null
    }
    @JvmStatic fun G(view: View, direction: Int?, rect: Rect?): Boolean = if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
