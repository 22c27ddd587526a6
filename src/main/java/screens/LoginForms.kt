@file:JvmName("LoginForms")

package screens

import androidx.compose.runtime.Composer
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.login.LoginViewModel
import forms.passwordForm
import forms.otpForm

/** The OTP form in the compiled call form (composer and change flags last). */
fun OtpLoginForm(state: LoginUiState, viewModel: LoginViewModel, composer: Composer?, changed: Int) = otpForm(state, viewModel)

/** The password form in the compiled call form (composer and change flags last). */
fun PasswordLoginForm(state: LoginUiState, viewModel: LoginViewModel, composer: Composer?, changed: Int) = passwordForm(state, viewModel)
