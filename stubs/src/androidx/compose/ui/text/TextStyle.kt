// Stands in for Compose (androidx.compose.ui.text): TextStyle.
package androidx.compose.ui.text

class TextStyle(val name: String = "") {
    override fun toString() = name
}
