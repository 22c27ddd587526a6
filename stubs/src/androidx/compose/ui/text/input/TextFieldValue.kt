// Stands in for Compose (androidx.compose.ui.text.input, obfuscated names): a field's text and
// selection, and the command that commits typed text.
package androidx.compose.ui.text.input

/** TextFieldValue (obfuscated name): [a] the text, [b] the selection (start in the high half, end in the low). */
class F_2(@JvmField val a: String, @JvmField val b: Long) {
    /**
     * a ignores value and mask; Compose's copy takes unpassed fields from value.
     */
    companion object {
        /** copy(value, text, selection) */
        @JvmStatic fun a(value: F_2, text: String, selection: Long, mask: Int) = F_2(text, selection)
    }
}

/** CommitTextCommand. */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)
