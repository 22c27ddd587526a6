/*
 * Draws one horizontally scrolling row of chips on the home screen, either popular searches or top
 * cities, depending on categorySection. Both rows share the same layout and report taps through
 * onSelect as a search term and city pair. A search chip sends its term with the current city
 * hint, and a city chip sends no term.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chips.ActionChip

@Composable
internal fun homeListSections(
    categorySection: Int,
    onSelect: (String?, String?) -> Unit,
    uiState: MutableState<HomeUiState>,
) {
    // 0 selects the searches row; any other value shows cities.
    when (categorySection) {
        0 -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Capped at 12 chips; the city hint is read when a chip is tapped, not when it is
                // drawn.
                for (category in uiState.value.popularSearches.take(12)) {
                    ActionChip(
                        title = category,
                        onClick = { onSelect(category, uiState.value.cityHint) },
                        subtitle = null,
                    )
                }
            }
        }
        else -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Only the first 10 cities are examined, and any lacking both name and slug are
                // skipped, so fewer than 10 chips may appear.
                for (city in uiState.value.topCities.take(10)) {
                    val label = city.name ?: city.slug ?: continue
                    ActionChip(
                        title = label,
                        onClick = { onSelect(null, label) },
                        subtitle = null,
                    )
                }
            }
        }
    }
}
