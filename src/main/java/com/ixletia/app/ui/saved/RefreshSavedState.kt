/*
 * Loads the saved searches through the API and folds the outcome into the saved screen's state
 * flow.
 */
package com.ixletia.app.ui.saved

import com.ixletia.app.data.remote.IxleTiaApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * isLoading is cleared on both paths, so the spinner always stops. A failure keeps the previous
 * searches.
 */
internal suspend fun refreshSavedState(api: IxleTiaApi, state: MutableStateFlow<SavedUiState>) {
    // update with copy keeps the fields not named here, and the failure branch stores the
    // exception's message, which can be null.
    runCatching { api.savedSearches() }.fold(
        onSuccess = { resp -> state.update { it.copy(searches = resp.results, isLoading = false) } },
        onFailure = { e -> state.update { it.copy(isLoading = false, error = e.message) } },
    )
}
