package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/** One inquiry: product, seller, status and date; "Reply received" once the seller has answered. */
@Composable
internal fun InquiryRow(inquiry: InquiryListItemDto, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(inquiry.productName ?: inquiry.description ?: "Enquiry", style = MaterialTheme.typography.titleMedium)
            inquiry.seller?.companyName?.let { Text(it) }
            Text(listOfNotNull(inquiry.status, inquiry.createdAt).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            if (inquiry.hasReply == true) ReplyReceivedBanner()
        }
    }
}
