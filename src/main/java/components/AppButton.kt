/*
 * Chooses between a Material 3 filled and outlined button with a plain text label.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A button labelled [text]; [outlined] gives the secondary form. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, outlined: Boolean = false) {
    // Both forms share the same label and click handler.
    if (outlined) OutlinedButton(onClick = onClick) { Text(text) } else Button(onClick = onClick) { Text(text) }
}
