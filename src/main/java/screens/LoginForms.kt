@file:JvmName("LoginForms")

package screens

import androidx.compose.runtime.n_2
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.login.LoginViewModel
import forms.passwordForm
import forms.otpForm

/** The OTP form in the compiled call form (composer and change flags last). */
fun OtpLoginForm(state: LoginUiState, viewModel: LoginViewModel, composer: n_2?, changed: Int) = otpForm(state, viewModel)

/** The password form in the compiled call form (composer and change flags last). */
fun PasswordLoginForm(state: LoginUiState, viewModel: LoginViewModel, composer: n_2?, changed: Int) = passwordForm(state, viewModel)
