/*
 * Draws one ListItem per entry, in list order, and each row's tap hands onClick the raw entry.
 */
package com.ixletia.app.ui.category

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import com.ixletia.app.data.remote.dto.SellerAssignmentDto

/**
 * A card body listing [items] as tappable rows; [kind] 5 is the seller dashboard's recent
 * inquiries (sender and product). Invoked as (column scope, composer, changed).
 */
class ListSectionContent(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
    @JvmField val onClick: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (item in items) {
            // An entry that is not a SellerAssignmentDto, or has no inquiry, yields null here, so
            // its row is titled Inquiry with an empty subtitle; sender name wins over sender
            // company.
            val inquiry = (item as? SellerAssignmentDto)?.inquiry
            ListItem(
                headlineContent = { Text(inquiry?.senderName ?: inquiry?.senderCompany ?: "Inquiry") },
                modifier = Modifier.clickable { onClick(item) },
                supportingContent = { Text(inquiry?.productName.orEmpty()) },
            )
        }
    }
}
