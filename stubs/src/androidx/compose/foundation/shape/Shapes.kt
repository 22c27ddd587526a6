// Stands in for Compose (androidx.compose.foundation.shape): rounded corners.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Float) : Shape
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
/**
 * Percent becomes a dp radius here, unlike the library.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.toFloat())
