/*
 * Turns a tapped home result into one string passed to onCardClick. Kinds 0 and 1 send the card's
 * slug. For a saved search it sends the stored URL, or else a listing route built from the
 * search's query and city.
 */
package com.ixletia.app.ui.home

import android.net.Uri
import com.ixletia.app.data.remote.dto.SavedSearchDto

internal fun SearchResultClick(
    homeResultKind: Int,
    onCardClick: (String) -> Unit,
    clicked: Any,
) {
    when (homeResultKind) {
        0 -> {
            val card = clicked as HomeCard
            // A card without a slug produces no call.
            card.slug?.let { onCardClick(it) }
        }
        1 -> {
            val card = clicked as HomeCard
            card.slug?.let { onCardClick(it) }
        }
        else -> {
            val search = clicked as SavedSearchDto
            val url = search.url?.takeIf { it.isNotBlank() }
            if (url != null) {
                onCardClick(url)
                return
            }
            // Without a stored URL, build the listing route from the saved query and city.
            val queryPart = search.q?.takeIf { it.isNotBlank() }?.let { "q=${Uri.encode(it)}" }
            val city = search.city?.takeIf { it.isNotBlank() }?.let { "city=${Uri.encode(it)}" }
            // For q "red shoes" and city "Delhi" this yields "q=red%20shoes&city=Delhi".
            val query = listOfNotNull(queryPart, city).joinToString("&")
            // With neither part present, the callback still runs and receives an empty string.
            onCardClick(if (query.isBlank()) "" else "/india?$query")
        }
    }
}
