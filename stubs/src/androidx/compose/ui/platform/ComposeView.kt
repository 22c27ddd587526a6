// Stands in for Compose (AndroidComposeView and CompositionLocals, under the obfuscated names
// androidx.compose.ui.platform.D_2 and Y_2): a plain ViewGroup holding the last motion event and
// the callbacks to run when it is disposed.
package androidx.compose.ui.platform

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.focus.m_2

open class D_2(context: Context) : ViewGroup(context) {
    /** the last motion event, and when it was sent */
    @JvmField var u0: MotionEvent? = null
    @JvmField var v0: Long = 0
    @JvmField val x0 = Callbacks()
    val focusOwner = m_2()
    class Callbacks {
        private val list = ArrayList<Function0<Unit>>()
        fun i(f: Function0<Unit>) = f in list
        fun b(f: Function0<Unit>) { list.add(f) }
    }
    /** The focused area, if any; the recorded screen has none. */
    fun y(): Any? = null
    /** Sends [event] again as [action] at [time]. */
    fun I(event: MotionEvent, action: Int, time: Long, forceHover: Boolean) {
        val copy = MotionEvent.obtain(event.downTime, time, action, event.x, event.y, event.metaState)
        dispatchTouchEvent(copy); copy.recycle()
    }
    /**
     * Places no children, unlike AndroidComposeView, which lays out its content here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

object Y_2 { @JvmField val b: Any = Any() }
