/*
 * Draws an outlined button holding a column of one or two lines of text.
 */
package chips

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A tappable chip with a title and an optional smaller subtitle under it. */
@Composable
fun ActionChip(title: String, onClick: () -> Unit, subtitle: String? = null) {
    OutlinedButton(onClick = onClick) {
        Column {
            Text(text = title)
            // Only null skips the subtitle; any other value is drawn in the smaller bodySmall
            // style.
            if (subtitle != null) Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
