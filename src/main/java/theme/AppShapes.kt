package theme

import androidx.compose.foundation.shape.RoundedCornerShape

/** App shapes. */
object AppShapes {
    val Card = CardShape

    /** Corners rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = p.e_2.a(radius)

    val Rounded = RoundedCornerShape(50)
}
