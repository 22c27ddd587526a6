// Stand-in for androidx.core.graphics.ColorUtils under its R8 name k0.a_2; delegates to the real class.
package k0

import androidx.core.graphics.ColorUtils

object a_2 {
    /** setAlphaComponent. */
    @JvmStatic
    fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** compositeColors. */
    @JvmStatic
    fun b(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
