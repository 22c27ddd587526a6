package com.ixletia.app.ui.saved

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import com.ixletia.app.data.remote.dto.SavedSearchDto

/** A saved search card's body: the query over the city (ComposableSlot 7). */
@Suppress("UNUSED_PARAMETER")
fun SavedSearchSummary(search: SavedSearchDto, composer: Any?, changed: Int) =
    ListItem(headlineContent = { Text(search.q.orEmpty()) }, supportingContent = { Text(search.city.orEmpty()) })
