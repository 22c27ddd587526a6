package forms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.ui.login.LoginComposableSingletons
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.login.LoginViewModel
import theme.MutedTextColor

/** A field label drawn from its compiled text slot. */
private fun label(text: c_2): () -> Unit = { text.j(currentComposer, 0) }

@Composable
private fun SubmitButton(text: String, enabled: Boolean, busy: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        if (busy) CircularProgressIndicator() else Text(text)
    }
}

/** Password sign-in: username (or mobile or email) and password. */
@Composable
fun companyCard(state: LoginUiState, viewModel: LoginViewModel) {
    OutlinedTextField(
        value = state.username,
        onValueChange = viewModel::onUsernameChange,
        modifier = Modifier.fillMaxWidth(),
        label = label(LoginComposableSingletons.usernameFieldLabel),
        singleLine = true,
    )
    OutlinedTextField(
        value = state.password,
        onValueChange = viewModel::onPasswordChange,
        modifier = Modifier.fillMaxWidth(),
        label = label(LoginComposableSingletons.passwordPlaceholder),
        singleLine = true,
    )
    Spacer(Modifier.height(16.dp))
    SubmitButton("Sign in", state.canSubmit, state.isBusy, viewModel::submit)
}

/** OTP sign-in: first the mobile or email to send a code to, then the code that was sent. */
@Composable
fun otpForm(state: LoginUiState, viewModel: LoginViewModel) {
    if (state.otpUserId == null) {
        OutlinedTextField(
            value = state.identifier,
            onValueChange = viewModel::onIdentifierChange,
            modifier = Modifier.fillMaxWidth(),
            label = label(LoginComposableSingletons.mobileOrEmailPlaceholder),
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        SubmitButton("Send code", !state.isBusy, state.isBusy, viewModel::sendOtp)
    } else {
        Text("Code sent to ${state.maskedTarget.orEmpty()}", color = MutedTextColor)
        OutlinedTextField(
            value = state.otpCode,
            onValueChange = viewModel::onOtpCodeChange,
            modifier = Modifier.fillMaxWidth(),
            label = label(LoginComposableSingletons.otpCodePlaceholder),
            singleLine = true,
        )
        Spacer(Modifier.height(16.dp))
        SubmitButton("Verify", !state.isBusy, state.isBusy, viewModel::verifyOtp)
        TextButton(onClick = viewModel::changeNumber, enabled = !state.isBusy) { Text("Change number") }
    }
}
