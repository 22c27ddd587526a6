package com.ixletia.app.ui.login

/**
 * Whole login-screen state; each change is a copy() replacing named fields and keeping the rest.
 */
data class LoginUiState(
    val mode: LoginMode,
    val username: String,
    val password: String,
    val identifier: String,
    val otpCode: String,
    val otpUserId: String?,
    val maskedTarget: String?,
    val isBusy: Boolean,
    val error: String?,
    val signedIn: Boolean,
) {
    /** True when not busy and both username and password are filled in. */
    val canSubmit: Boolean
        get() = !isBusy && username.isNotBlank() && password.isNotBlank()
}
