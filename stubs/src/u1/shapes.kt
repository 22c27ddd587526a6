// Stand-ins for material shape classes under R8 names: RoundedCornerTreatment (u1.i), CutCornerTreatment (u1.d_2)
// (the Int is R8's merge tag), MaterialShapeDrawable with its drawable state (u1.g_2); they extend the real ones.
package u1

import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment

class i(private val tag: Int) : RoundedCornerTreatment(), com.ixletia.app.ui.myinquiries.ExternalBrowser

class d_2(private val tag: Int) : CutCornerTreatment(), com.ixletia.app.ui.myinquiries.ExternalBrowser

/**
 * Here n() only calls invalidateSelf(), whereas the library's MaterialShapeDrawable, when the
 * parent elevation changes, also recomputes its shadow from the new elevation.
 */
class g_2 : MaterialShapeDrawable() {
    /** The drawable's state: [b] the elevation overlay (null when none), [m] the summed parent elevation. */
    class State {
        @JvmField var b: Overlay? = null
        @JvmField var m = 0f
    }

    /** Elevation overlay; [a] tells whether it is enabled. */
    class Overlay(@JvmField val a: Boolean)

    @JvmField
    val c = State()

    /** Applies the parent elevation: the drawable is drawn again. */
    fun n() = invalidateSelf()
}
