package com.ixletia.app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepository: AuthRepository,
) : ViewModel() {

    /**
     * The state starts in password mode.
     */
    val _state = MutableStateFlow(
        LoginUiState(LoginMode.PASSWORD, "", "", "", "", null, null, false, null, false),
    )
    val state: MutableStateFlow<LoginUiState> = _state

    /** The same state, under the name the click handlers write it. */
    val mutableState: MutableStateFlow<LoginUiState> get() = _state

    /**
     * Switching mode also clears any pending error, so an old message is not shown against the
     * other form.
     */
    fun setMode(mode: LoginMode) = _state.update { it.copy(mode = mode, error = null) }

    fun onUsernameChange(value: String) = _state.update { it.copy(username = value, error = null) }

    fun onPasswordChange(value: String) = _state.update { it.copy(password = value, error = null) }

    fun onIdentifierChange(value: String) = _state.update { it.copy(identifier = value, error = null) }

    /** Keeps digits only, capped at 8. */
    fun onOtpCodeChange(value: String) =
        _state.update { it.copy(otpCode = value.filter { c -> c.isDigit() }.take(8), error = null) }

    /** Password sign-in; does nothing while busy or with a field empty. */
    fun submit() {
        val snapshot = _state.value
        if (snapshot.canSubmit) {
            _state.update { it.copy(isBusy = true, error = null) }
            viewModelScope.launch(block = LoginContinuation(this, snapshot, null))
        }
    }

    /** Asks for a code for the entered mobile or email; does nothing while busy or with it blank. */
    fun sendOtp() {
        val snapshot = _state.value
        if (!snapshot.isBusy && !snapshot.identifier.isBlank()) {
            _state.update { it.copy(isBusy = true, error = null) }
            viewModelScope.launch(block = SendOtpContinuation(this, snapshot, null))
        }
    }

    /** Verifies the entered code; a code shorter than four digits is ignored. */
    fun verifyOtp() {
        val snapshot = _state.value
        val userId = snapshot.otpUserId
        if (userId != null && !snapshot.isBusy && snapshot.otpCode.length >= 4) {
            _state.update { it.copy(isBusy = true, error = null) }
            viewModelScope.launch(block = VerifyOtpContinuation(this, userId, snapshot, null))
        }
    }

    /** Back to entering the mobile or email. */
    fun changeNumber() = _state.update { it.copy(otpCode = "", otpUserId = null, maskedTarget = null, error = null) }
}
