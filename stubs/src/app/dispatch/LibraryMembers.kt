// Stand-ins for library members RunnableDispatcher reads under R8 names on real-named classes (appcompat Toolbar,
// RecyclerView, StaggeredGridLayoutManager, material TextInputLayout and BottomSheetBehavior). Members the
// libraries keep private are reached by their own names.
package app.dispatch

import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

private fun Any.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The toolbar's menu view (mMenuView), with its presenter (z), of which showOverflowMenu (j) is used. */
class MenuView(private val menuView: ActionMenuView) {
    val z: OverflowPresenter?
        get() = OverflowPresenter(menuView)
}

class OverflowPresenter(private val menuView: ActionMenuView) {
    fun j(): Boolean = menuView.showOverflowMenu()
}

val Toolbar.c: MenuView?
    get() = (field(Toolbar::class.java, "mMenuView") as ActionMenuView?)?.let(::MenuView)

/** The item animator (mItemAnimator). */
val RecyclerView.N: RecyclerView.ItemAnimator?
    get() = itemAnimator

/** checkForGaps. */
fun StaggeredGridLayoutManager.c0(): Boolean =
    StaggeredGridLayoutManager::class.java.getDeclaredMethod("checkForGaps")
        .apply { isAccessible = true }.invoke(this) as Boolean

/** The end compound layout, of which the end icon view (n) is used. */
class EndLayout(private val layout: Any) {
    val n: View
        get() = layout.field(layout.javaClass, "endIconView") as View
}

val TextInputLayout.j: EndLayout
    get() = EndLayout(field(TextInputLayout::class.java, "endLayout")!!)

/** The sheet's drag helper, settling with deferred callbacks. */
class SettlingHelper(private val helper: ViewDragHelper) {
    fun continueSettling(): Boolean = helper.continueSettling(true)
}

val BottomSheetBehavior<*>.M: SettlingHelper?
    get() = (field(BottomSheetBehavior::class.java, "viewDragHelper") as ViewDragHelper?)?.let(::SettlingHelper)

/** The sheet's state. */
val BottomSheetBehavior<*>.L: Int
    get() = state

/** setStateInternal. */
fun BottomSheetBehavior<*>.C(state: Int) {
    BottomSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, state)
}
