package app.data

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/** The inquiry route's screen under the name the graph calls, in its smallest form (issue 8); the inquiry job completes it. */
object UiUtils {
    @JvmStatic
    fun InquiryScreen(companyId: String, productId: String?, onDone: () -> Unit, onLogin: () -> Unit, viewModel: Any?,
                      composer: Any?, changed: Int) {
        Column {
            Text("Send inquiry")
            TextButton(onClick = onDone) { Text("Back") }
        }
    }

    /** A contact button; [highlighted] fills it, else it is outlined. */
    @JvmStatic
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, highlighted: Boolean = false) =
        if (highlighted) Button(onClick = onClick, modifier = modifier) { Text(label) }
        else OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }

    /** A message line with one action beside it (e.g. an error and "Retry"). */
    @JvmStatic
    fun ErrorBanner(message: String, actionLabel: String, onAction: () -> Unit) = Row {
        Text(message)
        TextButton(onClick = onAction) { Text(actionLabel) }
    }

    @JvmStatic
    fun SectionHeader(title: String, subtitle: String?, modifier: Modifier?, action: (() -> Unit)?) =
        components.SectionHeader(title, modifier, subtitle, action)
}
