// Stands in for Compose (androidx.compose.ui.text.style): TextAlign and TextOverflow.
package androidx.compose.ui.text.style

/** TextAlign. */
class TextAlign(val value: Int) {
    companion object {
        val Start = TextAlign(5)
        val Center = TextAlign(3)
    }
}

class TextOverflow private constructor(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
