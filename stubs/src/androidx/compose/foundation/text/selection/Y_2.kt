// Stands in for Compose (TextFieldPreparedSelection, under the obfuscated name
// androidx.compose.foundation.text.selection.Y_2): [g] the text and [f] the selection being edited.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.input.F_2

class Y_2(value: F_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    @JvmField var g: String = value.a
    @JvmField var f: Long = value.b
}
