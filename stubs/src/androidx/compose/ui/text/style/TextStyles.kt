// Stands in for Compose (androidx.compose.ui.text.style): TextAlign (obfuscated name i) and TextOverflow.
package androidx.compose.ui.text.style

/** TextAlign (obfuscated name). */
class i(val value: Int) {
    companion object {
        val Start = i(5)
        val Center = i(3)
    }
}
typealias TextAlign = i

class TextOverflow private constructor(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
