/*
 * Holds the state of one seller inquiry's detail screen, keyed by an assignment id read from the
 * saved route arguments. Construction starts a load only when that id is non-blank. load, and
 * loadInquiry which calls it, first record the id with loading on and no error. They then run
 * LoadInquiryDetailTask in viewModelScope with this view model, so the task can reach the api and
 * the state through the internal members. sessionState follows the auth repository's session for
 * the screen.
 */
package com.ixletia.app.ui.seller

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SellerInquiryDetailViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    /**
     * A missing "assignmentId" becomes an empty string, which init takes as nothing to load, while
     * loading still starts true.
     */
    private val _state = MutableStateFlow(
        SellerInquiryDetailUiState(
            savedStateHandle["assignmentId"] ?: "",
            true,
            false,
            null,
            null,
            null,
            emptyList(),
            "",
        ),
    )
    val state: MutableStateFlow<SellerInquiryDetailUiState> = _state
    internal val mutableState get() = _state

    init {
        _state.value.assignmentId.takeIf { it.isNotBlank() }?.let(::load)
    }

    fun loadInquiry(assignmentId: String) = load(assignmentId)

    fun load(assignmentId: String) {
        // The id is stored before the launch, so the state already names the inquiry being
        // fetched; a repeated call launches another task without cancelling a running one.
        _state.update { it.copy(assignmentId = assignmentId, loading = true, error = null) }
        viewModelScope.launch { LoadInquiryDetailTask(this@SellerInquiryDetailViewModel, assignmentId)() }
    }

}
