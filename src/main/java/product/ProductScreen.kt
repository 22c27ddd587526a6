package product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The inquiry-thread route's screen under the name the graph calls, in its smallest form (issue 8); the inquiries job completes it. */
object ProductScreen {
    @JvmStatic
    fun InquiryThreadScreen(id: String, product: String?, seller: String?, onBack: () -> Unit, viewModel: Any?,
                            composer: Any?, changed: Int) {
        Column {
            Text(product ?: seller ?: "Inquiry")
            TextButton(onClick = onBack) { Text("Back") }
        }
    }
}
