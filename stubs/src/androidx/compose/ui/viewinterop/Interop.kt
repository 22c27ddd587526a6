// Stands in for Compose (androidx.compose.ui.viewinterop, obfuscated names): the holder of an
// Android view, its focus helpers, and a font style reader merged into this package.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** AndroidViewHolder (obfuscated name): [u] the focused child. */
open class v_2(context: Context) : ViewGroup(context) {
    @JvmField var u: View? = null
    /**
     * Does not place the hosted view, unlike AndroidViewHolder, which lays it out at its bounds.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** Interop focus helpers (obfuscated name): e the hosted view, d its focused rectangle, c containment. */
object q {
    @JvmStatic fun e(holder: v_2): View = holder.getChildAt(0) ?: holder
    @JvmStatic fun d(focusOwner: Any?, host: View, view: View): Rect = Rect().also { view.getDrawingRect(it); (host as? ViewGroup)?.offsetDescendantRectToMyCoords(view, it) }
    @JvmStatic fun c(view: View, other: View): Boolean {
        var v: Any? = other
        while (v is View) { if (v === view) return true; v = v.parent }
        return false
    }
}

/** Font style reader (obfuscated name): n = isItalic, l = weight. */
class p_2 {
    fun n(font: androidx.core.provider.FontsContractCompat.FontInfo): Boolean = font.isItalic
    fun l(font: androidx.core.provider.FontsContractCompat.FontInfo): Int = font.weight
}
