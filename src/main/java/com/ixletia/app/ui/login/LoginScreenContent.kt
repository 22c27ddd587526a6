/*
 * Renders the login screen from the view model's state flow, collected as Compose state: a header,
 * a card whose Password/OTP tab row picks which form is shown, and a snackbar host. Two launched
 * effects, keyed on the error and the signed-in flag, run the snackbar and sign-in handlers
 * whenever those values change. Tab clicks go to setMode, which also clears any error, and each
 * form gets the current state plus the view model to write its input through.
 */
package com.ixletia.app.ui.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import brand.Logo
import forms.passwordForm
import forms.otpForm
import theme.BrandColor
import theme.CardShape
import theme.ContentSpacing
import theme.DefaultCardElevation
import theme.MutedTextColor

/**
 * The login screen: the form, a snackbar for the last error, and [onSignedIn] once signed in.
 */
@Composable
fun LoginScreen(onSignedIn: () -> Unit, viewModel: LoginViewModel) {
    // Collected as State so the effects and forms read the latest value, and each change to the
    // flow recomposes the screen.
    val uiState = viewModel.state.collectAsState()
    // Remembered so one host survives recomposition; a fresh host on each pass would lose a
    // snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the error text: a new non-null error restarts the effect and shows it; when the
    // effect sets error to null the key changes again, the effect relaunches and finds nothing to
    // show.
    LaunchedEffect(uiState.value.error) { ErrorSnackbarEffect(snackbarHostState, uiState, viewModel) }
    // Keyed on signedIn, so onSignedIn runs when the flag turns true, and also on first
    // composition if it is already true.
    LaunchedEffect(uiState.value.signedIn) { SignedInEffect(uiState, onSignedIn) }
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        LoginScreenContent(padding, uiState, viewModel)
    }
}

/**
 * Takes the State object, not its value, so the tab row and forms read the latest snapshot during
 * their own composition.
 */
@Composable
private fun LoginScreenContent(
    padding: PaddingValues,
    uiState: State<LoginUiState>,
    viewModel: LoginViewModel,
) {
    // Modifier order matters: the Scaffold padding sits outside the scroll area, while the
    // keyboard inset and the fixed 24 dp margin scroll with the content, so the form can be
    // scrolled above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        Logo(sizeDp = 48)
        Spacer(Modifier.height(16.dp))
        Text(
            "Welcome back",
            color = BrandColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.displaySmall,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "India's B2B marketplace — find suppliers, send enquiries",
            color = MutedTextColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(28.dp))

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = CardShape,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = DefaultCardElevation),
        ) {
            Column(
                modifier = Modifier
                    .padding(bottom = ContentSpacing),
            ) {
                // PASSWORD maps to 0 and every other mode, OTP included, to 1, matching the order
                // of the two tabs below; the indicator repeats this mapping, so both must change
                // together.
                val tabIndex = if (uiState.value.mode == LoginMode.PASSWORD) 0 else 1
                TabRow(
                    selectedTabIndex = tabIndex,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = BrandColor,
                    indicator = { tabPositions ->
                        val selected = if (uiState.value.mode == LoginMode.PASSWORD) 0 else 1
                        TabRowDefaults.SecondaryIndicator(
                            Modifier.tabIndicatorOffset(tabPositions[selected]),
                            color = BrandColor,
                        )
                    },
                ) {
                    // The first tab must stay PASSWORD to agree with index 0 above.
                    Tab(
                        selected = uiState.value.mode == LoginMode.PASSWORD,
                        onClick = { viewModel.setMode(LoginMode.PASSWORD) },
                        text = { Text("Password") },
                    )
                    Tab(
                        selected = uiState.value.mode == LoginMode.OTP,
                        onClick = { viewModel.setMode(LoginMode.OTP) },
                        text = { Text("OTP") },
                    )
                }
                Column(modifier = Modifier.padding(horizontal = ContentSpacing)) {
                    Spacer(Modifier.height(ContentSpacing))
                    // Only the form for the current mode is composed, so switching tabs removes
                    // the other form from composition.
                    when (uiState.value.mode) {
                        LoginMode.PASSWORD -> passwordForm(uiState.value, viewModel)
                        LoginMode.OTP -> otpForm(uiState.value, viewModel)
                    }
                }
            }
        }

        Spacer(Modifier.height(ContentSpacing))
        Text(
            "v1.4.4 (20)",
            color = MutedTextColor,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
