/*
 * Emits lazy-list items that render each assignment as a card whose click opens its inquiry by id.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.ui.navigation.BaseUiDecoder.Companion.SellerAssignmentCard as AssignmentCard

/** Adds one card per assignment; rows without an id are skipped. */
internal fun LazyListScope.SellerAssignmentItemContent(
    items: List<SellerAssignmentDto>,
    onOpenInquiry: (String) -> Unit,
) {
    items(items) { row ->
        val id = row.id ?: return@items
        // Keying the remembered lambda on the callback and the id keeps the same click handler
        // across recompositions until either one changes.
        val onClick = remember(onOpenInquiry, id) { { onOpenInquiry(id) } }
        AssignmentCard(row, onClick)
    }
}
