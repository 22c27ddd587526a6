/*
 * Holds the seller store's fixed list rows as composable lambdas created once in an object. Each
 * item call therefore receives the same lambda instance. The rows read no UI state, only literal
 * text and theme values.
 */
package com.ixletia.app.ui.sellerstore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import components.SectionHeader
import theme.TextMuted
import widgets.Divider

// List items of the seller store that capture no state.
internal object SellerStoreSingletons {
    /**
     * The section header is given a title and null for its other three arguments.
     */
    val productsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader("Products", null, null, null)
    }

    val noProductsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "No products listed yet.",
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Added while another page loads, and it draws only Divider(1).
     */
    val loadingMoreItem: @Composable LazyItemScope.() -> Unit = {
        Divider(1)
    }

    val reviewsHeader: @Composable LazyItemScope.() -> Unit = {
        SectionHeader("Reviews", null, null, null)
    }

    val noReviewsText: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "No reviews yet.",
            color = TextMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
