// Stand-in for androidx.core.widget.ListViewAutoScrollHelper (with AutoScrollHelper) under its R8 name g_2: the
// state one auto-scroll animation frame reads. x is the list, j the view that gets touch events and frame posts.
package androidx.core.widget

import android.view.View
import android.widget.ListView

class g_2(@JvmField val x: ListView) {
    /** The ramping scroller: d velocity, e start, f last frame, g stop (-1 while running), h and i ramp-down value and time. */
    class Scroller {
        @JvmField var d = 0f
        @JvmField var e = 0L
        @JvmField var f = 0L
        @JvmField var g = 0L
        @JvmField var h = 0f
        @JvmField var i = 0
        /**
         * a ignores g, h and i and never ramps down, unlike AutoScrollHelper, whose value falls
         * after a stop.
         */
        @JvmField var rampUp = 500

        /** The ramp value at [now]: rises from 0 to 1 over rampUp ms after start. */
        fun a(now: Long): Float =
            if (now < e) 0f else ((now - e).toFloat() / rampUp).coerceIn(0f, 1f)
    }

    @JvmField val c = Scroller()
    @JvmField val j: View = x
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var v = false

    /** shouldAnimate: there is a velocity and the list can still scroll that way. */
    fun e(): Boolean = c.d != 0f && x.canScrollList(if (c.d > 0) 1 else -1)
}
