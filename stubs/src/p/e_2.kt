// Stands in for Compose (RoundedCornerShapeKt, under the obfuscated name p.e_2).
package p

import androidx.compose.foundation.shape.RoundedCornerShape

object e_2 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius)
}
