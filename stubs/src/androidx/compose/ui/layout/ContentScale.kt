// Stands in for Compose (androidx.compose.ui.layout): ContentScale.
package androidx.compose.ui.layout

/**
 * Only a name; Compose's ContentScale computes scale factors.
 */
class ContentScale private constructor(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}
