package com.ixletia.app.ui.login

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Body of the OTP verification coroutine: submits the (userId, otpCode)
 * pair and writes the result onto the view-model's mutable state via
 * `compareAndSet`.
 */
internal suspend fun verifyOtpContinuation(
    viewModel: LoginViewModel,
    userId: String,
    current: LoginUiState,
    ) {
    // Submits the snapshot's code; the updates below act on the latest state.
    when (val result = viewModel.authRepository.verifyOtp(userId, current.otpCode)) {
        is Success -> viewModel.mutableState.update {
            // Only success clears the code; a failure leaves it for correction.
            it.copy(isBusy = false, signedIn = true, otpCode = "")
        }
        is Failure -> viewModel.mutableState.update { it.copy(isBusy = false, error = result.message) }
    }
}

/** The OTP verification coroutine the login screen launches in the view-model scope; its body is [verifyOtpContinuation]. */
class VerifyOtpContinuation(
    private val viewModel: LoginViewModel,
    private val userId: String,
    private val current: LoginUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyOtpContinuation(viewModel, userId, current)
}
