/*
 * Shows an error text with a Retry button stacked beneath it in a column.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [message] with a Retry button under it that runs [onRetry]. */
@Composable
fun ErrorMessage(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(message)
        // The button only calls onRetry; reloading is up to the caller.
        Button(onClick = onRetry) { Text("Retry") }
    }
}
