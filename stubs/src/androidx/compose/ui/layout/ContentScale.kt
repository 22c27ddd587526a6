// Stands in for Compose (androidx.compose.ui.layout): ContentScale, real and obfuscated names.
package androidx.compose.ui.layout

class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}

/** ContentScale.Companion constants (obfuscated name). */
object l_2 { @JvmField val a: ContentScale = ContentScale.Crop }
