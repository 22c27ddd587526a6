// Stands in for Compose (androidx.compose.ui.graphics, real and obfuscated names): colors, brushes,
// shapes and the canvas wrapper.
package androidx.compose.ui.graphics

/**
 * Keeps ARGB in the low 32 bits; Compose's Color keeps it in the high 32 and a color space below.
 */
@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(x_2.b(alpha, value))
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)
    }
}
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

/** Color (obfuscated name): colors as Long; b = Black, c = Unspecified, b(alpha, color) = copy. */
object x_2 {
    @JvmField val b: Long = 0xFF000000
    @JvmField val c: Long = 0x10L
    @JvmStatic fun b(alpha: Float, color: Long): Long = ((alpha * 255).toLong().coerceIn(0, 255) shl 24) or (color and 0xFFFFFFL)
}

interface Shape
/** RectangleShapeKt (obfuscated name). */
object G_2 {
    @JvmField val a_3: Shape = object : Shape {}
    /** toAndroidRect */
    @JvmStatic fun C(rect: Any): android.graphics.Rect = rect as android.graphics.Rect
}

interface Brush
/** SolidColor. */
class SolidColor(val color: Long) : Brush

/** Canvas: a Compose canvas over an Android one. */
class Canvas(@JvmField val canvas: android.graphics.Canvas)
/** AndroidCanvas_androidKt. */
object AndroidCanvas_androidKt {
    @JvmStatic fun getNativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.canvas
}
