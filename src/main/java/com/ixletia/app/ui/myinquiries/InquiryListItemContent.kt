package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixletia.app.data.remote.dto.InquiryListItemDto
import com.ixletia.app.ui.home.ActionRunner

// Item content for the inquiries list: one row per inquiry, with a click handler bound to that inquiry.
internal fun InquiryListItemContent(
    onThread: Function3<*, *, *, *>,
    items: List<InquiryListItemDto>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val n = items[index]
    val f2 = remember(n, onThread) { ActionRunner(n, 1, onThread) }
    InquiryRow(n, f2)
}
