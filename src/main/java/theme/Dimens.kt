/*
 * Spacing and size constants; most are plain Floats that callers turn into dp, while buttonShape
 * and iconTextSpacing are already Compose values.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Spacings in dp (as Floats, the form the compiled calls take) and the action buttons' shape. */
object Dimens {
    @JvmField val contentPadding: Float = 12f
    @JvmField val itemGap: Float = 8f
    @JvmField val smallGap: Float = 4f
    @JvmField val buttonMinHeight: Float = 36f
    @JvmField val buttonShape = RoundedCornerShape(8.dp)
    val iconTextSpacing = 4.dp
    @JvmField val barElevation: Float = 3f
    /**
     * SectionHeader and StatsRow read this one as dp.
     */
    @JvmField val horizontalPadding: Float = 16f
}
