// Stand-in for androidx.core.content.ContextCompat under its R8 name i0.b_2; delegates to the real class.
package i0

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    /** getColor. */
    @JvmStatic
    fun a(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
