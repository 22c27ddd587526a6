package app.data

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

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
}
