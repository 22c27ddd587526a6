// Stands in for Compose (androidx.compose.ui.text.font): FontWeight, real and obfuscated names.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

/** FontWeight.Companion constants (obfuscated name). */
object n_2 {
    @JvmField val l: FontWeight = FontWeight.Medium
    @JvmField val m: FontWeight = FontWeight.Bold
}
