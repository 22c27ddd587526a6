// Stand-ins for classes placed in androidx.fragment.app under R8 names: DialogFragment (e_2, s its dismiss
// listener), a fragment (n_2), and material's BottomSheetBehavior.StateSettlingTracker (a_2).
package androidx.fragment.app

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class e_2 : DialogFragment() {
    @JvmField
    var s: DialogInterface.OnDismissListener = this
}

open class n_2 : Fragment() {
    fun u(): View? = view
}

/** Settles [e] towards state [b]; [c] tells whether a settling step is pending. */
class a_2(@JvmField val e: BottomSheetBehavior<*>) {
    @JvmField var b = 0
    @JvmField var c = false

    /** continueSettlingToState. */
    fun c(state: Int) {
        b = state
        c = true
        // Sets the state at once, unlike BottomSheetBehavior, which posts a settling step to the
        // view.
        e.state = state
    }
}
