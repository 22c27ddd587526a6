/*
 * Keeps the saved screen's whole state in one MutableStateFlow. It starts on the shortlist tab
 * with loading set, and begins a load when constructed. Switching tabs only copies the tab.
 * Refresh and remove first update the state, then launch their work in viewModelScope.
 */
package com.ixletia.app.ui.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.repository.SavedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ViewModel for [SavedScreen]: the shortlist and the saved searches. */
@HiltViewModel
class SavedViewModel @Inject constructor(internal val api: IxleTiaApi) : ViewModel() {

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
    /**
     * Exposed as the mutable flow itself, the same object as _state, so holders of state can also
     * write to it.
     */
    val state: MutableStateFlow<SavedUiState> = _state
    internal val mutableState get() = _state
    internal val repository = SavedRepository(api)

    /**
     * The refresh in init runs at construction, so the first value the screen collects already has
     * loading set.
     */
    init {
        refresh()
    }

    fun selectTab(tab: SavedTab) {
        _state.update { it.copy(tab = tab) }
    }

    fun refresh() {
        // Clearing the old error here keeps the screen's error branch hidden until a new error is
        // set.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { refreshSavedStateTask(this@SavedViewModel) }
    }

    fun remove(item: SavedItemDto) {
        // removingId is set before the launch, so the row's remove button is disabled right away;
        // a null kind is sent as "seller" and a null id as an empty string.
        _state.update { it.copy(removingId = item.id) }
        viewModelScope.launch { removeSavedItemTask(item.kind ?: "seller", item.id.orEmpty()) }
    }
}
