// Stands in for Compose (androidx.compose.ui.text.font): FontWeight.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
