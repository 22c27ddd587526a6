package product

import androidx.activity.M_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.a1_2
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.ui.home.HomeListContent
import com.ixletia.app.ui.myinquiries.AskHint
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.InquiryWebViewReloadAction
import com.ixletia.app.ui.myinquiries.MessageHint
import com.ixletia.app.ui.myinquiries.OpenInquiryEffect
import com.ixletia.app.ui.myinquiries.scrollToLatest
import com.ixletia.app.ui.myinquiries.selectInquiry
import kotlinx.coroutines.launch

/** The inquiry-thread route's screen under the name the graph calls. */
object ProductScreen {
    /**
     * The buyer's conversation [id] from Hilt's [InquiryThreadViewModel] (when [viewModel] is null): the
     * [product] and [seller] names show while it loads; Refresh reloads it keeping the draft; the draft
     * (a1_2 18) is sent with Send reply (M_2 13), and the list moves to the latest message.
     */
    @JvmStatic
    fun InquiryThreadScreen(id: String, product: String?, seller: String?, onBack: () -> Unit, viewModel: Any?,
                            composer: Any?, changed: Int) {
        val vm = viewModel as InquiryThreadViewModel? ?: hiltViewModel<InquiryThreadViewModel>()
        OpenInquiryEffect(vm, id, product, seller)
        val thread = vm.state.collectAsState()
        val state = remember { mutableStateOf(thread.value) }.apply { value = thread.value }
        val s = state.value
        val listState = rememberLazyListState()
        LaunchedEffect(s.messages.size) { scrollToLatest(s.messages, listState) }
        val onDraftChange = remember(vm) { a1_2(18, vm) }
        val onSend = remember(vm) { M_2(0, vm, InquiryThreadViewModel::class.java, "send", "send()V", 0, 13) }
        Scaffold(topBar = {
            Column {
                Text(s.productName ?: "Enquiry")
                s.sellerName?.let { Text(it) }
                Row {
                    TextButton(onClick = onBack) { Text("Back") }
                    TextButton(onClick = { vm.viewModelScope.launch { vm.selectInquiry(id, vm.state.value) } }) { Text("Refresh") }
                }
            }
        }) {
            Column {
                when {
                    s.isLoading && s.messages.isEmpty() -> CircularProgressIndicator()
                    s.formError != null && s.messages.isEmpty() -> Column {
                        Text(s.formError)
                        Button(onClick = InquiryWebViewReloadAction(vm, id, product, seller)) { Text("Retry") }
                    }
                    else -> LazyColumn(state = listState) { HomeListContent(state, 1)(this) }
                }
                if (s.formError != null && s.messages.isNotEmpty()) Text(s.formError)
                OutlinedTextField(s.draft, onDraftChange as (String) -> Unit, enabled = !s.isSending, label = MessageHint,
                    placeholder = AskHint, isError = s.draftError != null, supportingText = s.draftError?.let { { Text(it) } })
                if (s.isSending) CircularProgressIndicator() else Button(onClick = onSend as () -> Unit) { Text("Send reply") }
            }
        }
    }
}
