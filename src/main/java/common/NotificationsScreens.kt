/*
 * Holds a fixed notifications screen: a back button, a title and an empty-state line, with no data
 * source.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

object NotificationsScreens {
    /** Route notifications (ComposableRouteHandler 5). Nothing feeds it yet, so it shows its empty state. */
    @Composable
    @JvmStatic
    fun NotificationsScreen(onBack: () -> Unit, composer: Any?, changed: Int) {
        Column {
            // Back only calls onBack; composer and changed are not read.
            TextButton(onClick = onBack) { Text("Back") }
            Text("Notifications")
            Text("No notifications yet.")
        }
    }
}
