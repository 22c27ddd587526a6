/*
 * Holds the saved screen's state: the selected tab, saved items and searches, a loading flag, the
 * id being removed and the last error.
 */
package com.ixletia.app.ui.saved

import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.remote.dto.SavedSearchDto

/**
 * A fresh state starts with isLoading true and stays that way until a refresh sets it to false.
 */
data class SavedUiState(
    @JvmField val tab: SavedTab = SavedTab.SHORTLIST,
    @JvmField val items: List<SavedItemDto> = emptyList(),
    @JvmField val searches: List<SavedSearchDto> = emptyList(),
    val isLoading: Boolean = true,
    val removingId: String? = null,
    val error: String? = null,
)
