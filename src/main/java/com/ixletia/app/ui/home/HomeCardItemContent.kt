/*
 * Draws one home card as a fixed-width lazy item: the card at index is looked up in items, its
 * phone and WhatsApp decide the chips and height, and a tap calls onClick with that card.
 * HomeCardItem builds it with a one-card list and index 0.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.CardBorder
import theme.CardShape

/**
 * items may hold a whole row; onClick and context are shared by every card drawn from it.
 */
class HomeCardItemContent(
    private val items: List<HomeCard>,
    private val onClick: (HomeCard) -> Unit,
    private val context: Context,
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be within items, or the list lookup throws.
        val card = items[index];
        // Example: a phone set with whatsapp null gives hasContact true and 228 dp; a phone of
        // only spaces with whatsapp null gives false and 180 dp.
        val whatsapp = card.whatsapp;
        val phone = card.phone;
        // True when either phone or whatsapp has non-blank text; false only when both are null or
        // blank.
        val hasContact = !(phone.isNullOrBlank() && whatsapp.isNullOrBlank());
        // Cards with contact details get extra height
        Card(
            modifier = Modifier
                .width(148.dp)
                .height(if (hasContact) 228.dp else 180.dp)
                .clickable(role = Role.Button) { onClick(card) },
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            border = BorderStroke(1.dp, CardBorder),
        ) {
            // Receives the same hasContact flag that picks the 228 dp or 180 dp height, so content
            // and size stay in step.
            HomeCardContent(card, hasContact, context);
        }
    }
}
