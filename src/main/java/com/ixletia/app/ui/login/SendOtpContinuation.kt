package com.ixletia.app.ui.login

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.repository.SendOtpCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Body of the send-OTP coroutine: requests an OTP for the entered
 * identifier and writes the result (success or failure) onto the
 * view-model's mutable state via `compareAndSet`.
 */
internal suspend fun sendOtpContinuation(
    viewModel: LoginViewModel,
    current: LoginUiState,
    ) {
    val result = safeApiCall(SendOtpCoroutine(viewModel.authRepository, current.identifier, null))
    when (result) {
        is Success -> {
            val response = result.data
            // Masked mobile wins when both are present; null if neither was returned.
            val masked = response.maskedMobile ?: response.maskedEmail
            // A success without a user id is reported as an error, since verification needs it.
            if (response.userId.isNullOrBlank()) {
                viewModel.mutableState.update {
                    it.copy(
                        isBusy = false,
                        error = "The server did not return a user for that mobile or email.",
                    )
                }
            } else {
                // Clears any earlier code so it is not submitted against the new user id.
                viewModel.mutableState.update {
                    it.copy(
                        otpUserId = response.userId,
                        maskedTarget = masked,
                        otpCode = "",
                        isBusy = false,
                    )
                }
            }
        }
        is Failure -> viewModel.mutableState.update { it.copy(isBusy = false, error = result.message) }
    }
}

/** The send-OTP coroutine the login screen launches in the view-model scope; its body is [sendOtpContinuation]. */
class SendOtpContinuation(
    private val viewModel: LoginViewModel,
    private val current: LoginUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendOtpContinuation(viewModel, current)
}
