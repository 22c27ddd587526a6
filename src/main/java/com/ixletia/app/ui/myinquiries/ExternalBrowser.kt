package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * One name for several parts, in the smallest form the graph needs (issue 8): the web page screen
 * (also called as ExternalBrowser(url, …)) and the my-inquiries route's screen; it is also the
 * corner treatment type BaseUiDecoder.createCornerTreatment returns. The inquiries and web jobs
 * complete them.
 */
interface ExternalBrowser {
    companion object {
        @JvmStatic
        fun WebScreen(url: String, onBack: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int) {
            Column {
                Text(url)
                if (onBack != null) TextButton(onClick = onBack) { Text("Back") }
            }
        }

        @JvmStatic
        fun MyInquiriesScreen(onOpen: (String, String?, String?) -> Unit, modifier: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            Text("My inquiries")
        }
    }
}

/** The web page screen for [url]. */
fun ExternalBrowser(url: String, onBack: (() -> Unit)?, modifier: Any?) = ExternalBrowser.WebScreen(url, onBack, modifier, null, 0)
