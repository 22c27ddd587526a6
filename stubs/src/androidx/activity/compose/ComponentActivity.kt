// Stands in for activity-compose's ComponentActivity.setContent (smallest version, until the
// Compose stand-in of issue 6 replaces it): runs the root content once.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: () -> Unit) {
    content()
}
