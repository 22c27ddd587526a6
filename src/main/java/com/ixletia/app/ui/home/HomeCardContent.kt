package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import coil.compose.AsyncImage
import com.ixletia.app.data.remote.dto.SellerProductRowDto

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

/** One home card as a lazy item: CategoryItemContent's card for [card]. */
internal fun LazyItemScope.HomeCardItem(card: HomeCard, onClick: (HomeCard) -> Unit, context: Context) =
    CategoryItemContent(listOf(card), onClick, context)(this, 0)

/** A seller product row's list key (sellerProductsListContent). */
internal val SellerProductRowDto.id: String? get() = productId
