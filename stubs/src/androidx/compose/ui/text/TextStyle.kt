// Stands in for Compose (androidx.compose.ui.text): TextStyle, under its obfuscated name.
package androidx.compose.ui.text

/** TextStyle (obfuscated name). */
class N_2(val name: String = "") {
    override fun toString() = name
}
typealias TextStyle = N_2
