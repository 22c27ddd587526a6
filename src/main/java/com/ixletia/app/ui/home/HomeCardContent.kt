package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer
import com.ixletia.app.data.remote.dto.SellerProductRowDto

/** A home card's body, drawn by [ContactCard]: image, title, subtitle, and with [hasContact] the Call / WA chips. */
internal fun ColumnScope.HomeCardContent(card: HomeCard, hasContact: Boolean, context: Context) =
    ContactCard(card, hasContact, context).invoke(this, currentComposer, 0)

/** One home card as a lazy item: HomeCardItemContent's card for [card]. */
internal fun LazyItemScope.HomeCardItem(card: HomeCard, onClick: (HomeCard) -> Unit, context: Context) =
    HomeCardItemContent(listOf(card), onClick, context)(this, 0)

/** A seller product row's list key (sellerProductsListContent). */
internal val SellerProductRowDto.id: String? get() = productId
