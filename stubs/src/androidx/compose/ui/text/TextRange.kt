// Stands in for Compose (TextRange, under the obfuscated name androidx.compose.ui.text.M_2).
package androidx.compose.ui.text

object M_2 {
    /** equals of two packed ranges */
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
}
