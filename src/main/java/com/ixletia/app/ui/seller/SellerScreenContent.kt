/*
 * Draws one of two small composables, chosen by which constructor built the instance: a reply card
 * body, or a refresh button that calls the profile view model. The private kind code ties the
 * runtime type of target to a branch, so invoke casts target without checking it.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.data.remote.dto.SellerInquiryReplyDto
import theme.BrandColor as AccentColor
import theme.MutedTextColor

// Card body of a reply (kind 0) or the refresh action of the top bar (kind 1).
internal class SellerScreenContent private constructor(
    private val kind: Int,
    private val target: Any,
    private val fromSeller: Boolean,
) {
    /**
     * Reply form: kind 0, where fromSeller picks the label colour.
     */
    constructor(reply: SellerInquiryReplyDto, fromSeller: Boolean) : this(0, reply, fromSeller)

    /**
     * Refresh form: kind 1, which holds the view model as target.
     */
    constructor(fromSeller: Boolean, viewModel: SellerProfileViewModel) : this(1, viewModel, fromSeller)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val reply = target as SellerInquiryReplyDto
                Column(modifier = Modifier.padding(12.dp)) {
                    // Capitalises the first letter of the role, so "seller" becomes "Seller"; a
                    // null role shows "Reply".
                    val senderLabel = reply.senderRole?.replaceFirstChar { it.uppercase() } ?: "Reply"
                    Text(
                        senderLabel,
                        color = if (fromSeller) AccentColor else MutedTextColor,
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // A null message renders as empty text.
                    Text(
                        reply.message ?: "",
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            else -> {
                // Every kind other than 0 lands here, and when fromSeller is false nothing is
                // drawn.
                if (fromSeller) {
                    val viewModel = target as SellerProfileViewModel
                    IconButton(
                        onClick = viewModel::refresh,
                        modifier = Modifier.size(48.dp),
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = "Refresh")
                    }
                }
            }
        }
    }
}
