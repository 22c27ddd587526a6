package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation.ComposableSlot
import com.ixletia.app.data.remote.dto.InquiryListItemDto
import com.ixletia.app.ui.home.ActionRunner

// Item content for the inquiries list: one row per inquiry, with a click handler bound to that inquiry.
internal fun InquiryListItemContent(
    onThread: Function3<*, *, *, *>,
    items: List<InquiryListItemDto>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val inquiry = items[index]
    val onClick = remember(inquiry, onThread) { ActionRunner(inquiry, 1, onThread) }
    InquiryRow(inquiry, onClick)
}

/** One inquiry: a card whose body is ComposableSlot 4 (product, seller, city and date, the Replied badge). */
@Composable
internal fun InquiryRow(inquiry: InquiryListItemDto, onClick: () -> Unit) =
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { ComposableSlot(4, inquiry).invoke(this, currentComposer, 0) }
