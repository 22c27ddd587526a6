// Stands in for androidx.customview.widget.ViewDragHelper's drag-state member, which the library keeps
// package-private: RunnableDispatcher kind 0 resets the helper to idle through it.
package app.dispatch

import androidx.customview.widget.ViewDragHelper

class DragHelper(private val helper: ViewDragHelper) {
    fun setDragState(state: Int) {
        ViewDragHelper::class.java.getDeclaredMethod("setDragState", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(helper, state)
    }
}
