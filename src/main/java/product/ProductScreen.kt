/*
 * Shows one inquiry conversation. It opens the thread in the view model, mirrors the view model's
 * state flow into a Compose state, keeps the message list scrolled to the newest entry and hands
 * the body to InquiryThreadContent. The view model owns the thread data; this screen reads it and
 * starts reloads.
 */
package product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.ui.category.InquiryThreadContent
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.OpenInquiryEffect
import com.ixletia.app.ui.myinquiries.scrollToLatest
import com.ixletia.app.ui.myinquiries.selectInquiry
import kotlinx.coroutines.launch

/** The inquiry-thread route's screen under the name the graph calls. */
object ProductScreen {
    /**
     * The buyer's conversation [id] from Hilt's [InquiryThreadViewModel] (when [viewModel] is null): the
     * [product] and [seller] names show while it loads; Refresh reloads it keeping the draft; the body is
     * InquiryThreadContent (messages, Retry, the reply bar), and the list moves to the latest message.
     */
    @JvmStatic
    fun InquiryThreadScreen(id: String, product: String?, seller: String?, onBack: () -> Unit, viewModel: Any?,
                            composer: Any?, changed: Int) {
        // A passed-in object must be an InquiryThreadViewModel or the cast throws; null falls back
        // to Hilt.
        val vm = viewModel as InquiryThreadViewModel? ?: hiltViewModel<InquiryThreadViewModel>()
        OpenInquiryEffect(vm, id, product, seller)
        val thread = vm.state.collectAsState()
        // The flow value is copied into a remembered MutableState on every recomposition, because
        // InquiryThreadContent takes that state object rather than the flow.
        val state = remember { mutableStateOf(thread.value) }.apply { value = thread.value }
        val uiState = state.value
        val listState = rememberLazyListState()
        // Keyed on the message count, so the list scrolls again only when messages are added or
        // removed, not when one changes in place.
        LaunchedEffect(uiState.messages.size) { scrollToLatest(uiState.messages, listState) }
        Column {
            Text(uiState.productName ?: "Enquiry")
            uiState.sellerName?.let { Text(it) }
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                // selectInquiry runs in the view model's scope with the current state, so the
                // reload continues even if this screen leaves composition.
                TextButton(onClick = { vm.viewModelScope.launch { vm.selectInquiry(id, vm.state.value) } }) { Text("Refresh") }
            }
            InquiryThreadContent(vm, state, id, seller.orEmpty(), product.orEmpty(), listState)
        }
    }
}
