package com.ixletia.app.ui.search

import com.ixletia.app.data.remote.dto.SavedSearchInRequest

/** Save the current search (query and city null when blank). */
internal suspend fun saveSearch(model: SearchViewModel, current: SearchUiState) =
    model.api.addSavedSearch(
        SavedSearchInRequest(
            q = current.query.ifBlank { null },
            city = current.city.ifBlank { null },
        )
    )
