package com.ixletia.app.ui.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import components.SectionHeader
import com.ixletia.app.ui.theme.Mart4Colors

// Specification list header row.
internal val specsHeader: @Composable LazyItemScope.() -> Unit = { SectionHeader("Specifications") }

// Reviews empty-state copy.
internal val noReviewsBody: @Composable LazyItemScope.() -> Unit = {
    Text("No reviews yet.", color = Mart4Colors.TextSecondary, style = MaterialTheme.typography.bodyMedium)
}

// Reviews section header.
internal val reviewsHeader: @Composable LazyItemScope.() -> Unit = { SectionHeader("Reviews") }

// Seller catalog section header.
internal val sellerInventoryHeader: @Composable LazyItemScope.() -> Unit = { SectionHeader("More from this seller") }
