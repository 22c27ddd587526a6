/*
 * Holds the login screen's state in one MutableStateFlow shared by the screen, its effects and the
 * forms; _state, state and mutableState all expose the same flow, so a write through any name
 * reaches every collector. setMode switches forms and clears errors.
 */
package com.ixletia.app.ui.login

import androidx.lifecycle.ViewModel
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepository: AuthRepository,
) : ViewModel() {

    val _state = MutableStateFlow(
        LoginUiState(LoginMode.PASSWORD, "", "", "", "", null, null, false, null, false),
    )
    val state: MutableStateFlow<LoginUiState> = _state

    /** The same state, under the name the click handlers write it. */
    val mutableState: MutableStateFlow<LoginUiState> get() = _state

    fun setMode(mode: LoginMode) = _state.update { it.copy(mode = mode, error = null) }
}
