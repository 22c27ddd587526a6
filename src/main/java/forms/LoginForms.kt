/*
 * Builds the two sign-in forms from a LoginUiState and its LoginViewModel. Each field's edits go
 * to a view-model change handler, and each button calls a no-argument view-model action, both
 * through references built from the view model, the handler's name and its method descriptor. The
 * state is read only to fill fields and decide enabling, so a form redraws only after the view
 * model emits a new state.
 */
package forms

import app.actions.ActionReference
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import app.actions.ValueActionReference
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixletia.app.ui.login.LoginComposableSingletons
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.login.LoginViewModel
import theme.MutedTextColor

/** A bound reference to a view-model action, run by ActionReference's dispatch on [id]. */
private fun action(viewModel: LoginViewModel, name: String, id: Int) =
    ActionReference(0, viewModel, LoginViewModel::class.java, name, "$name()V", 0, id) as () -> Unit

/** A bound reference to a field's change handler, run by ValueActionReference's dispatch on [id]. */
private fun edit(viewModel: LoginViewModel, name: String, id: Int) =
    ValueActionReference(1, viewModel, LoginViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, id) as (String) -> Unit

/** A field label drawn from its compiled text slot. */
private fun label(text: ComposableLambdaImpl): () -> Unit = { text.invoke(currentComposer, 0) }

/** A full-width single-line field under its compiled label. */
@Composable
private fun Field(value: String, onValueChange: (String) -> Unit, text: ComposableLambdaImpl) =
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), label = label(text), singleLine = true)

/**
 * A full-width button that shows a spinner instead of its label while busy; enabled and busy are
 * separate inputs, so each caller decides whether a busy button can still be tapped.
 */
@Composable
private fun SubmitButton(text: String, enabled: Boolean, busy: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        if (busy) CircularProgressIndicator() else Text(text)
    }
}

/** Password sign-in: username (or mobile or email) and password. */
@Composable
fun passwordForm(state: LoginUiState, viewModel: LoginViewModel) {
    // Each keystroke calls onUsernameChange, and the field shows state.username, so typed text
    // appears only once the view model updates that state.
    Field(state.username, edit(viewModel, "onUsernameChange", 16), LoginComposableSingletons.usernameFieldLabel)
    Field(state.password, edit(viewModel, "onPasswordChange", 14), LoginComposableSingletons.passwordPlaceholder)
    Spacer(Modifier.height(16.dp))
    // Enabling follows state.canSubmit as the view model computes it, not the field contents here.
    SubmitButton("Sign in", state.canSubmit, state.isBusy, action(viewModel, "submit", 12))
}

/** OTP sign-in: first the mobile or email to send a code to, then the code that was sent. */
@Composable
fun otpForm(state: LoginUiState, viewModel: LoginViewModel) {
    // A null otpUserId means no code has been sent yet, so the identifier step shows; once the
    // view model sets it, the code step replaces it.
    if (state.otpUserId == null) {
        Field(state.identifier, edit(viewModel, "onIdentifierChange", 17), LoginComposableSingletons.mobileOrEmailPlaceholder)
        Spacer(Modifier.height(16.dp))
        // The button is disabled only while busy, so enabling never depends on what the identifier
        // holds.
        SubmitButton("Send code", !state.isBusy, state.isBusy, action(viewModel, "sendOtp", 9))
    } else {
        // A null maskedTarget leaves the line as just "Code sent to ".
        Text("Code sent to ${state.maskedTarget.orEmpty()}", color = MutedTextColor)
        Field(state.otpCode, edit(viewModel, "onOtpCodeChange", 15), LoginComposableSingletons.otpCodePlaceholder)
        Spacer(Modifier.height(16.dp))
        SubmitButton("Verify", !state.isBusy, state.isBusy, action(viewModel, "verifyOtp", 10))
        // Disabled while busy, the same rule as Verify.
        TextButton(onClick = action(viewModel, "changeNumber", 11), enabled = !state.isBusy) { Text("Change number") }
    }
}
