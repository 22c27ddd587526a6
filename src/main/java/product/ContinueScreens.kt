/*
 * Shows one Continue text button and nothing else; the tap only runs onContinue, and a null
 * modifier becomes the plain Modifier.
 */
package product

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** The screen HomeScreenRoute shows: its one action goes on (HomeActionTask 2: the chosen route, else back). */
object ContinueScreens {
    @JvmStatic
    fun ContinueScreen(onContinue: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) =
        TextButton(onClick = onContinue, modifier = modifier ?: Modifier) { Text("Continue") }
}
