package com.ixletia.app.ui.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.remote.dto.SavedItemRefRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for [SavedScreen]: the shortlist and the saved searches. */
@HiltViewModel
class SavedViewModel @Inject constructor(private val api: IxleTiaApi) : ViewModel() {

    private val _state =
        MutableStateFlow(
            SavedUiState(
                tab = SavedTab.SHORTLIST,
                items = emptyList(),
                searches = emptyList(),
                isLoading = true,
                removingId = null,
                error = null,
            ),
        )
    val state: MutableStateFlow<SavedUiState> = _state
    internal val repository = SavedItemsRepository(api)

    /**
     * The initial state has isLoading true, so the first frame shows the spinner until this
     * refresh settles.
     */
    init {
        refresh()
    }

    fun selectTab(tab: SavedTab) {
        _state.update { it.copy(tab = tab) }
    }

    fun refresh() {
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { refreshSavedState(api, _state) }
    }

    fun remove(item: SavedItemDto) {
        // Only one pending removal is tracked. A second remove before the first finishes replaces
        // this id.
        _state.update { it.copy(removingId = item.id) }
        viewModelScope.launch {
            val removed = runCatching {
                // Any targetType other than "product" is unsaved as a supplier.
                when (item.kind) {
                    "product" -> api.removeSavedProduct(SavedItemRefRequest("product", item.id.orEmpty()))
                    else -> api.removeSavedProduct(SavedItemRefRequest("seller", item.id.orEmpty()))
                }
            }.fold(
                onSuccess = { it.removed == true },
                onFailure = { false },
            )
            // removingId is cleared on success and failure alike so the button re-enables. The row
            // is dropped only when the server reports removed.
            _state.update {
                it.copy(
                    removingId = null,
                    items = if (removed) it.items.filterNot { saved -> saved.id == item.id } else it.items,
                )
            }
        }
    }
}
