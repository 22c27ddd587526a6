// Stands in for Compose (androidx.compose.material3.pulltorefresh): the box shows its
// content; pulling to refresh is offered as a button on the recorded screen.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.node
import androidx.compose.runtime.Screen
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScopeInstance

/** PullToRefreshKt. */
object PullToRefreshKt {
    /**
     * The indicator slot is never run, whereas Compose draws it over the content while pulling or
     * refreshing.
     */
    @JvmStatic fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?,
                     content: Any?, composer: Any?, changed: Int, default: Int) = node(modifier ?: Modifier) {
        Screen.item("button", { onRefresh(); Unit }) { Screen.text(if (isRefreshing) "Refreshing" else "Refresh") }
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeInstance, androidx.compose.runtime.currentComposer, 0)
    }
}
