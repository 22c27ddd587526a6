/*
 * Shows a home result section either as a strip of up to eight popular searches or as a row of all
 * buy leads. Each tap goes through SearchResultClick with the matching kind and on to onSearch.
 */
package com.ixletia.app.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import cards.CardRow
import cards.CardStrip

@Composable
private fun SearchSectionItems(
    homeResultKind: Int,
    onSearch: (String) -> Unit,
    uiState: State<HomeUiState>,
) {
    when (homeResultKind) {
        0 -> {
            CardStrip(
                uiState.value.popularSearches.take(8),
                { card -> SearchResultClick(0, onSearch, card) },
            )
        }
        else -> {
            CardRow(
                uiState.value.buyLeads,
                { card -> SearchResultClick(1, onSearch, card) },
            )
        }
    }
}
