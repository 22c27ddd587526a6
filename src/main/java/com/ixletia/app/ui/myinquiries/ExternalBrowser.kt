package com.ixletia.app.ui.myinquiries

import androidx.activity.M_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * One name for several parts: the web page screen (also called as ExternalBrowser(url, …)), in the
 * smallest form the graph needs (issue 8), and the my-inquiries route's screen; it is also the corner
 * treatment type BaseUiDecoder.createCornerTreatment returns. The web job completes the web screen.
 */
interface ExternalBrowser {
    companion object {
        /** The Refresh icon of the top bars. */
        @JvmStatic
        fun refreshIcon(): ImageVector = Icons.Filled.Refresh

        @JvmStatic
        fun WebScreen(url: String, onBack: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int) {
            Column {
                Text(url)
                if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            }
        }

        /**
         * The buyer's inquiries from Hilt's [MyInquiriesViewModel] (when [viewModel] is null): Refresh reloads them
         * (M_2 14), a row opens its thread through [onOpen] with its id, product and seller.
         */
        @JvmStatic
        fun MyInquiriesScreen(onOpen: (String, String?, String?) -> Unit, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            val vm = viewModel as MyInquiriesViewModel? ?: hiltViewModel<MyInquiriesViewModel>()
            val inquiries = vm.state.collectAsState()
            val state = remember { mutableStateOf(inquiries.value) }.apply { value = inquiries.value }
            // The row's tap hands the navigator over as the compiled function type it is cast to.
            val onThread = remember(onOpen) { R1.f_2<String, String?, String?, Unit> { id, product, seller -> onOpen(id, product, seller) } }
            val refresh = remember(vm) { M_2(0, vm, MyInquiriesViewModel::class.java, "loadInquiries", "loadInquiries()V", 0, 14) }
            val content = MyInquiriesContentLambda(vm, state, onThread, 0)
            Scaffold(topBar = {
                Row {
                    Text("My enquiries")
                    TextButton(onClick = refresh as () -> Unit) { Text("Refresh") }
                }
            }) { padding -> content(padding, currentComposer, 0) }
        }
    }
}

/** The web page screen for [url]. */
fun ExternalBrowser(url: String, onBack: (() -> Unit)?, modifier: Any?) = ExternalBrowser.WebScreen(url, onBack, modifier, null, 0)
