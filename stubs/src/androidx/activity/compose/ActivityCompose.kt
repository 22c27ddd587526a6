// Stands in for Compose (androidx.activity.compose, real and obfuscated names): setContent hands the
// activity's content to the stand-in Screen; result launchers register with the activity's registry.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.core.app.ActivityOptionsCompat

/**
 * The parent is ignored here, where the library composes under it as the parent composition.
 */
fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) = Screen.setContent(this, this, content)

/** ManagedActivityResultLauncher. */
open class ManagedActivityResultLauncher<I, O> internal constructor(override val contract: ActivityResultContract<I, *>) :
    ActivityResultLauncher<I>(), RememberObserver {
    internal var launcher: ActivityResultLauncher<I>? = null
    internal var onResult: (Any?) -> Unit = {}
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: error("Launcher not registered")
    }
    // Unregisters here; the library's unregister throws UnsupportedOperationException, as
    // registration follows the composition.
    override fun unregister() { launcher?.unregister(); launcher = null }
    override fun onRemembered() {
        val activity = Screen.context as ComponentActivity
        launcher = activity.activityResultRegistry.register("compose:${System.identityHashCode(this)}", contract) { onResult(it) }
    }
    override fun onForgotten() = unregister()
}
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val launcher = currentComposer.remember(arrayOf(contract.javaClass)) { ManagedActivityResultLauncher<I, O>(contract) }
    launcher.onResult = { onResult(it as O) }
    return launcher
}
