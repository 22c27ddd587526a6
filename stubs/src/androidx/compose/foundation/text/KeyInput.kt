// Stands in for Compose (the text field's key input, under the obfuscated names
// androidx.compose.foundation.text.Z0_2 and Y0_2): typed text is committed through [Z0_2.a], and a
// key command edits a prepared selection. The recorded screen types through the field's change
// handler, so this path only runs when a key event is sent.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.Y_2
import androidx.compose.ui.text.input.F_2
import androidx.compose.ui.text.input.CommitTextCommand

/** TextFieldKeyInput (obfuscated name). */
class Z0_2(
    /** the layout holder (d = its layout) */
    @JvmField val a: Layout,
    /** the value */
    @JvmField var c: F_2,
    /** editable */
    @JvmField val d: Boolean,
    /** the offset mapping */
    @JvmField val g: Any?,
    /** the key-to-command mapping */
    @JvmField val j: Commands,
    /** on value change */
    @JvmField val k: (F_2) -> Unit,
) {
    class Layout(private val layout: Any?) { fun d(): Any? = layout }
    class Pending { @JvmField var a: Int? = null }
    class State { @JvmField var a: Any? = null }
    class Undo { @JvmField var f = false }
    /** A key command; [a] = whether it edits the text. */
    class Command(private val edits: Boolean, val apply: (Y_2) -> Unit) { fun a(): Boolean = edits }
    fun interface Commands { fun v(event: android.view.KeyEvent): Command? }

    /** the prepared selection state */
    @JvmField val f = State()
    /** the pending dead key */
    @JvmField val i = Pending()
    /** the undo manager, if any */
    @JvmField val h: Undo? = null

    /** Commits the text of [commands] at the selection. */
    fun a(commands: List<CommitTextCommand>) {
        val start = (c.b ushr 32).toInt().coerceIn(0, c.a.length)
        val end = (c.b and 0xFFFFFFFFL).toInt().coerceIn(start, c.a.length)
        val typed = commands.joinToString("") { it.text }
        // The cursor always lands after the typed text; the library's CommitTextCommand places it
        // by newCursorPosition and replaces any composition first.
        val cursor = (start + typed.length).toLong()
        c = F_2(c.a.substring(0, start) + typed + c.a.substring(end), (cursor shl 32) or cursor)
        k(c)
    }
}

/** The command's action (obfuscated name): runs it on the selection; a command that is not handled clears [handled]. */
class Y0_2(private val command: Z0_2.Command, private val processor: Z0_2, private val handled: kotlin.jvm.internal.Ref.BooleanRef) : (Y_2) -> Unit {
    override fun invoke(selection: Y_2) = command.apply(selection)
}
