package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The message with a Retry button under it. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) {
    Column {
        Text(message)
        Button(onClick = onRetry) { Text("Retry") }
    }
}
