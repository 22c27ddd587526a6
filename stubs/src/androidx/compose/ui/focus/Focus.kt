// Stands in for Compose (androidx.compose.ui.focus, obfuscated names): the focus manager. The
// recorded screen has no focus, so clearing it changes nothing.
package androidx.compose.ui.focus

/** FocusManager (obfuscated name). */
interface f_2
/** FocusOwnerImpl (obfuscated name): a = clearFocus(direction, force, refreshFocusEvents). */
open class m_2 : f_2 {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean = true
}
