// Stands in for Compose's key event (androidx.compose.ui.input.key: KeyEvent, which wraps the platform event as
// nativeKeyEvent, and KeyEvent_androidKt.getType), read by the text field key handler (ValueActionReference id 0).
package androidx.compose.ui.input.key

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

object KeyEvent_androidKt {
    /** The event's type as Compose numbers it: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic fun getType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
