package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import coil.compose.AsyncImage

/**
 * A product card's body: image, title, supplier line and price; with [hasContact] the supplier's
 * Call / WhatsApp numbers are offered as well.
 */
internal fun HomeCardContent(card: HomeCard, hasContact: Boolean, context: Context) {
    AsyncImage(model = card.imageUrl, contentDescription = card.title)
    Text(card.title, style = MaterialTheme.typography.titleMedium)
    if (card.subtitle != null) Text(card.subtitle, style = MaterialTheme.typography.bodySmall)
    if (card.price != null) Text(card.price)
    if (hasContact) {
        if (!card.phone.isNullOrBlank()) Text("Call ${card.phone}")
        if (!card.whatsapp.isNullOrBlank()) Text("WhatsApp ${card.whatsapp}")
    }
}
