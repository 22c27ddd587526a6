// Stand-in for androidx.core.view.ViewCompat under its R8 name t0.I_2; delegates to the real class.
package t0

import android.view.View
import androidx.core.view.ViewCompat

object I_2 {
    /** getElevation. */
    @JvmStatic
    fun i(view: View): Float = ViewCompat.getElevation(view)
}
