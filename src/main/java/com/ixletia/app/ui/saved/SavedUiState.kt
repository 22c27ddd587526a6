package com.ixletia.app.ui.saved

import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.remote.dto.SavedSearchDto

/**
 * isLoading starts true so the first frame shows loading; every refresh ends with it false.
 */
data class SavedUiState(
    val tab: SavedTab = SavedTab.SHORTLIST,
    val items: List<SavedItemDto> = emptyList(),
    val searches: List<SavedSearchDto> = emptyList(),
    val isLoading: Boolean = true,
    val removingId: String? = null,
    val error: String? = null,
)
