/*
 * Turns home cards and the seller's inbox and product pages into LazyListScope builders that a
 * lazy list runs as its content. Each builder emits one item per element, keyed by the card key or
 * row id, so keys must be unique within one list. The seller builders read state.value inside the
 * lambda, then append a load-more row while more pages exist.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.ixletia.app.ui.seller.LoadMorePagerButton
import com.ixletia.app.ui.seller.SellerInboxRowItem
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.ui.seller.SellerProductRowItem
import com.ixletia.app.ui.seller.SellerProductsUiState
import com.ixletia.app.ui.seller.SellerProductsViewModel

// Horizontal row of home cards.
internal fun homeCardsRowContent(
    cards: List<HomeCard>,
    onCardClick: (HomeCard) -> Unit,
    context: Context,
): LazyListScope.() -> Unit = {
    items(
        items = cards,
        key = { it.key },
    ) { card ->
        HomeCardItem(
            card = card,
            onClick = onCardClick,
            context = context,
        )
    }
}

// Seller inbox list with optional load-more and error rows.
internal fun sellerInboxListContent(
    inbox: State<SellerInboxUiState>,
    onInquiryClick: (SellerAssignmentDto) -> Unit,
    sellerInboxViewModel: SellerInboxViewModel,
): LazyListScope.() -> Unit = {
    items(
        items = inbox.value.rows,
        key = { it.id },
    ) { row ->
        SellerInboxRowItem(
            row = row,
            onClick = onInquiryClick,
        )
    }

    if (inbox.value.hasNext) {
        // Placed after all rows and shown only while hasNext is true; the button gets the current
        // ui state along with the view model.
        item {
            LoadMorePagerButton(
                viewModel = sellerInboxViewModel,
                uiState = inbox.value,
            )
        }
    }

    if (inbox.value.error != null) {
        item {
            // inbox.value is a property of State and cannot be smart-cast after the null check,
            // hence orEmpty(); when both show, this row comes after the load-more row.
            Text(text = inbox.value.error.orEmpty())
        }
    }
}

// Seller product list with an optional load-more row.
internal fun sellerProductsListContent(
    products: State<SellerProductsUiState>,
    onProductClick: (SellerProductRowDto) -> Unit,
    sellerProductsViewModel: SellerProductsViewModel,
): LazyListScope.() -> Unit = {
    items(
        items = products.value.rows,
        key = { it.id },
    ) { row ->
        SellerProductRowItem(
            row = row,
            onClick = onProductClick,
        )
    }

    if (products.value.hasNext) {
        item {
            // This list has no error row, so the load-more row is its last item.
            LoadMorePagerButton(
                viewModel = sellerProductsViewModel,
                uiState = products.value,
            )
        }
    }
}
