package com.ixletia.app.ui.login

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Body of the login coroutine: signs in with the entered username and
 * password and writes the result (success or failure) onto the
 * view-model's mutable state via `compareAndSet`.
 */
internal suspend fun loginContinuation(
    viewModel: LoginViewModel,
    current: LoginUiState,
    ) {
    // Credentials come from the snapshot, but updates apply to the latest state, keeping edits
    // made during the call. Success also drops the password.
    when (val result = viewModel.authRepository.login(current.username, current.password)) {
        is Success ->
            viewModel.mutableState.update { it.copy(isBusy = false, signedIn = true, password = "") }
        is Failure -> viewModel.mutableState.update { it.copy(isBusy = false, error = result.message) }
    }
}

/** The login coroutine the login screen launches in the view-model scope; its body is [loginContinuation]. */
class LoginContinuation(
    private val viewModel: LoginViewModel,
    private val current: LoginUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginContinuation(viewModel, current)
}
