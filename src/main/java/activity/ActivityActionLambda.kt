/*
 * Holds a kind number and the activity but uses neither. Invoking it always returns Unit and
 * changes nothing, whatever kind or activity it was built with.
 */
package activity

import com.ixletia.app.MainActivity

/**
 * Click actions that close over the activity; [kind] 3 is the app shell's "login required".
 * The shell in use (AppRoot) answers it by navigating its own controller to "login"; with only the
 * activity there is no controller to reach, and a pending route of "login" is kept, not opened, for a
 * guest (PendingDeepLinkCoroutine), so this form does nothing: ScreenContentLambda 1 is built by no caller.
 */
class ActivityActionLambda(val kind: Int, val activity: MainActivity) : () -> Unit {
    override fun invoke() = Unit
}
