/*
 * Holds ready-made item bodies for the home lazy list: a hint text and five section headers. Each
 * is a LazyItemScope composable value, so a caller can pass it straight to item without wrapping
 * it.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixletia.app.R
import components.SectionHeader
import theme.TextSecondary

/**
 * The hint text comes from string resources and is indented 16dp on each side in the secondary
 * text colour.
 */
internal val HomeStateSection: @Composable LazyItemScope.() -> Unit = {
    val hint = stringResource(R.string.connect_backend_hint)

    Text(
        text = hint,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = TextSecondary,
    )
}

/**
 * Header titles are fixed English strings, and each header passes null for all three other
 * SectionHeader arguments.
 */
internal val OffersSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Offers", null, null, null)
}

internal val BrowseCategoriesSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Browse categories", null, null, null)
}

internal val PopularSearchesSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Popular searches", null, null, null)
}

internal val TopCitiesSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Top cities", null, null, null)
}

internal val VerifiedSuppliersSectionTitle: @Composable LazyItemScope.() -> Unit = {
    SectionHeader("Verified suppliers", null, null, null)
}
