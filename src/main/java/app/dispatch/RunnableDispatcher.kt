/*
 * Runs one deferred action chosen by kind against target, casting target to the type that action
 * expects, so a mismatched kind and target fails with a ClassCastException when run. Most kinds do
 * their work once and return. Kind 4 keeps itself alive by reposting to its view on every
 * animation frame until the scroll stops. Any kind outside 0 to 11 drains tasks from a
 * TaskScheduler in a loop until none remain. Kind 3 first removes its own pending callbacks, so
 * posting the same instance again does not stack up duplicate runs.
 */
package app.dispatch

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.e0_2
import androidx.compose.ui.platform.D_2
import androidx.core.widget.g_2
import androidx.fragment.app.n_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.h_2
import androidx.recyclerview.widget.l_2

import app.tasks.TaskScheduler

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.ixletia.app.ui.product.formatDuration
import com.ixletia.app.ui.product.logTask

import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/** Runs one of several deferred actions on [target]; [kind] selects which one. */
class RunnableDispatcher(
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as DragHelper).setDragState(0)
            1 -> with(target as e0_2) {
                // Clearing s before drawableStateChanged lets the state refresh see the cleared
                // value rather than the old one.
                s = null
                drawableStateChanged()
            }
            2 -> with(target as Toolbar) {
                // Both c and z are nullable, so nothing happens when either is missing.
                c?.let { mr ->
                    mr.z?.j()
                }
            }
            3 -> with(target as D_2) {
                // Cancels any other posting of this same runnable, so at most one resend is
                // pending at a time.
                removeCallbacks(this@RunnableDispatcher)
                val rl = u0 ?: return@with
                // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                val isMouseHover = rl.getToolType(0) == 3
                val action = rl.actionMasked
                // Action 1 is ACTION_UP and 10 is ACTION_HOVER_EXIT. A finished touch or mouse
                // press is never resent, and a mouse that left the view is not resent either. For
                // example, a mouse event with action 9 (hover enter) goes on to be resent, while a
                // touch event with action 1 is dropped.
                val skip = if (isMouseHover) action == 10 || action == 1 else action == 1
                if (!skip) {
                    // Resend the last event as a move, or as a hover move for hover events.
                    val em = if (action == 7 || action == 9) 7 else 2
                    I(rl, em, v0, false)
                }
            }
            4 -> with(target as g_2) {       // auto-scroll animation frame
                // When v is false the chain of frames has ended, and this late frame neither
                // scrolls nor reposts.
                if (!v) return
                val sc = c
                // On the first frame, t resets the timing: e and f both become the current time
                // and g goes back to -1.
                if (t) {
                    t = false
                    val now = AnimationUtils.currentAnimationTimeMillis()
                    sc.e = now
                    sc.g = -1L
                    sc.f = now
                    sc.h = 0.5f
                }
                // Since && binds tighter than ||, the scroll stops either when g is set and more
                // than i milliseconds have passed since g, or when e() returns false. Setting v to
                // false and returning without reposting ends the frame chain.
                if (sc.g > 0 &&
                    AnimationUtils.currentAnimationTimeMillis() >
                    sc.g + sc.i ||
                    !e()
                ) {
                    v = false
                    return
                }
                // A single ACTION_CANCEL is sent to j, at most once per start, so j drops any
                // gesture it was tracking before the list begins to move. The event comes from the
                // MotionEvent pool and is recycled right after use.
                if (u) {
                    u = false
                    val now = SystemClock.uptimeMillis()
                    val cancel = MotionEvent.obtain(
                        now, now,
                        MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                    )
                    j.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (sc.f == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val newTime = AnimationUtils.currentAnimationTimeMillis()
                val k = sc.a(newTime)
                // Elapsed time since the previous frame. f is then moved forward so that the next
                // frame measures only its own interval.
                val delta = newTime - sc.f
                sc.f = newTime
                // The factor 4k − 4k² is 0 at k = 0 and k = 1 and peaks at 1 when k = 0.5. For
                // example, delta 16, k 0.5 and d 2 give 16 × 1 × 2 = 32 pixels, while k 0.25 gives
                // a factor of 0.75 and 24 pixels. toInt truncates toward zero.
                val dv = (delta * (k * 4.0f + -4.0f * k * k) * sc.d).toInt()
                x.scrollListBy(dv)
                // Reposting on the next animation frame is what keeps the scroll going; only the
                // stop checks above break the chain.
                j.postOnAnimation(this@RunnableDispatcher)
            }
            5 -> (target as androidx.fragment.app.e_2).s.onDismiss(null)
            6 -> {
                (target as n_2).u()
                throw NullPointerException()
            }
            7 -> with(target as l_2) {
                val currentState = v
                val animator = u
                // State 1 cancels the running animator first, state 2 keeps its current value, and
                // any other state leaves the animator alone.
                when (currentState) {
                    1 -> animator.cancel()
                    2 -> {}
                    else -> return@with
                }
                v = 3
                // The animation starts from the animator's current value, so there is no jump, and
                // runs to 0 over 500 ms. animatedValue must be a Float for this cast to succeed.
                animator.setFloatValues(animator.animatedValue as Float, 0f)
                animator.setDuration(500)
                animator.start()
            }
            8 -> with(target as RecyclerView) {
                val mi = N
                if (mi != null) {
                    val itemAnimator = mi as h_2
                    val removals = itemAnimator.h
                    val hasRemovals = !removals.isEmpty()
                    val moves = itemAnimator.j
                    val hasMoves = !moves.isEmpty()
                    val changes = itemAnimator.k
                    val hasChanges = !changes.isEmpty()
                    val additions = itemAnimator.i
                    val hasAdditions = !additions.isEmpty()
                    // Runs only if at least one of the four pending lists holds entries; otherwise
                    // the item animator is left as it is.
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        val iterator = removals.iterator()
                        val hasNext = iterator.hasNext()
                        val removeDuration = itemAnimator.d
                        if (hasNext) {
                            iterator.next() as androidx.recyclerview.widget.RecyclerView.ViewHolder
                            throw NullPointerException()
                        }
                        removals.clear()
                        if (hasMoves) {
                            // The pending moves are copied into a new batch list and registered in
                            // m before the pending list is cleared, so the batch keeps its
                            // entries. c_2 is built with mode 0 and runs at once when no removals
                            // were pending.
                            val list = ArrayList<Any?>()
                            list.addAll(moves)
                            itemAnimator.m.add(list)
                            moves.clear()
                            val runnable = androidx.recyclerview.widget.c_2(itemAnimator, list, 0)
                            if (hasRemovals) {
                                list[0] as androidx.recyclerview.widget.g_2
                                throw NullPointerException()
                            }
                            runnable.run()
                        }
                        if (hasChanges) {
                            // Changes follow the same pattern as moves: the batch is stored in n
                            // and c_2 is built with mode 1.
                            val list = ArrayList<Any?>()
                            list.addAll(changes)
                            itemAnimator.n.add(list)
                            changes.clear()
                            val runnable = androidx.recyclerview.widget.c_2(itemAnimator, list, 1)
                            if (hasRemovals) {
                                list[0] as androidx.recyclerview.widget.f_2
                                throw NullPointerException()
                            }
                            runnable.run()
                        }
                        if (hasAdditions) {
                            // Additions go into l with mode 2 and run at once only if no removals,
                            // moves or changes were pending.
                            val list = ArrayList<Any?>()
                            list.addAll(additions)
                            itemAnimator.l.add(list)
                            additions.clear()
                            val runnable = androidx.recyclerview.widget.c_2(itemAnimator, list, 2)
                            if (hasRemovals || hasMoves || hasChanges) {
                                Math.max(if (hasMoves) itemAnimator.e else 0L, if (hasChanges) itemAnimator.f else 0L)
                                list[0] as androidx.recyclerview.widget.RecyclerView.ViewHolder
                                throw NullPointerException()
                            }
                            runnable.run()
                        }
                    }
                }
            }
            9 -> {
                (target as StaggeredGridLayoutManager).c0()
            }
            10 -> {
                // performClick fires the icon's click handling. jumpDrawablesToCurrentState then
                // snaps its drawables to their final state instead of animating the press.
                val iconView: View = (target as TextInputLayout).j.n
                iconView.performClick()
                iconView.jumpDrawablesToCurrentState()
            }
            11 -> with(target as androidx.fragment.app.a_2) {
                // c is cleared first, before either of the calls below runs.
                c = false
                val behavior = e as BottomSheetBehavior<*>
                val dragHelper = behavior.M
                // While the drag helper is still settling, c(b) is called again; otherwise
                // behavior.C(b) runs, but only when L is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    c(b)
                } else if (behavior.L == 2) {
                    behavior.C(b)
                }
            }
            else -> while (true) {
                val sched = target as TaskScheduler
                // Take the next task to run while holding the scheduler's lock.
                val next = synchronized(sched) {
                    sched.awaitNextTask()
                } ?: return
                val queue = next.queue!!

                // The logging level is checked once per task, so nanoTime and log calls cost
                // nothing when FINE is off. startNanos keeps the value -1 in that case and is
                // never read.
                val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                var startNanos = -1L
                if (loggable) {
                    startNanos = System.nanoTime()
                    logTask(next, queue, "starting")
                }
                try {
                    TaskScheduler.runTask(sched, next)
                } catch (t: Throwable) {
                    try {
                        // Keep the loop going on another thread, then rethrow.
                        (sched.backend.i as ThreadPoolExecutor).execute(this@RunnableDispatcher)
                        throw t
                    } finally {
                        if (loggable) {
                            logTask(next, queue, "failed a run in " + formatDuration(System.nanoTime() - startNanos))
                        }
                    }
                }
                if (loggable) {
                    logTask(next, queue, "finished run in " + formatDuration(System.nanoTime() - startNanos))
                }
            }
        }
    }
}
