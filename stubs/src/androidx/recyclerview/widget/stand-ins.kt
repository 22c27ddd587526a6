// Stand-ins for recyclerview classes under R8 names: DefaultItemAnimator's change and move
// records (f_2, g_2), DefaultItemAnimator (h_2: pending lists h/j/k/i, running batches m/n/l, durations d/e/f),
// its batch runnables (c_2, index 0 moves, 1 changes, 2 additions) and FastScroller (l_2).
package androidx.recyclerview.widget

import android.animation.ValueAnimator

class f_2(@JvmField val oldHolder: RecyclerView.ViewHolder?, @JvmField val newHolder: RecyclerView.ViewHolder?)

class g_2(@JvmField val holder: RecyclerView.ViewHolder, @JvmField val fromX: Int, @JvmField val fromY: Int)

open class h_2 : DefaultItemAnimator() {
    @JvmField val h = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val i = ArrayList<RecyclerView.ViewHolder>()
    @JvmField val j = ArrayList<g_2>()
    @JvmField val k = ArrayList<f_2>()
    @JvmField val l = ArrayList<ArrayList<Any?>>()
    @JvmField val m = ArrayList<ArrayList<Any?>>()
    @JvmField val n = ArrayList<ArrayList<Any?>>()
    val d: Long get() = removeDuration
    val e: Long get() = moveDuration
    val f: Long get() = changeDuration
}

/** Runs one batch: its items are done, so the batch leaves the animator's running list. */
class c_2(private val animator: h_2, private val batch: ArrayList<Any?>, private val index: Int) : Runnable {
    override fun run() {
        val running = when (index) {
            0 -> animator.m
            1 -> animator.n
            else -> animator.l
        }
        // DefaultItemAnimator's own batch runnables start each item's animation before clearing
        // the batch; this one starts none.
        batch.clear()
        running.remove(batch)
        if (!animator.isRunning) animator.dispatchAnimationsFinished()
    }
}

/** FastScroller: [v] the animation state, [u] the show/hide animator. */
class l_2 {
    @JvmField var v = 0
    @JvmField val u: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
}
