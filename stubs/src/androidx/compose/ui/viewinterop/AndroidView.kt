// Stands in for Compose (androidx.compose.ui.viewinterop): an Android view inside the content,
// made once per place and updated on each pass; it shows on the screen as a placeholder word (a web
// view with the address it shows).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Screen
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    // Shows a placeholder, unlike Compose, which attaches the view to the layout.
    Screen.placeholder("view", (view as? android.webkit.WebView)?.url?.let { "WebView $it" } ?: view.javaClass.simpleName)
}
