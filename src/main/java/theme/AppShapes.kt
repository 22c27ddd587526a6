/*
 * Card, radius and pill shapes; Rounded uses 50 percent corners, so its ends are fully round.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** App shapes. */
object AppShapes {
    val Card = CardShape

    /** Corners rounded by [radius] dp. */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

    val Rounded = RoundedCornerShape(50)
}
