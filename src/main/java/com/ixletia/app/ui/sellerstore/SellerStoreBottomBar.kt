/*
 * Draws the seller store's bottom contact panel from the view model's state. Nothing is shown
 * until loading ends without an error. After that it offers a Show number button while both phone
 * and WhatsApp are blank, then the contact actions, then any reveal message. Tapping the button
 * starts the reveal on the view model and reports the slug to the caller.
 */
package com.ixletia.app.ui.sellerstore

import components.ContactActions
import components.PrimaryButton
import theme.MutedTextColor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The State itself is passed rather than its value, so every read below sees the current state and
 * the bar recomposes when it changes.
 */
@Composable
fun SellerStoreBottomBar(
    state: State<SellerStoreUiState>,
    viewModel: SellerStoreViewModel,
    slug: String,
    onRevealClick: (String) -> Unit,
    onContactClick: (String) -> Unit,
) {
    // Nothing is drawn while loading or once an error is set, so the contact panel only appears
    // for loaded data.
    if (!state.value.isLoading && state.value.error == null) {
        Surface(
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = 4.dp,
            shadowElevation = 8.dp,
        ) {
            // For example, phone null and whatsapp "  " both count as blank, so the button is
            // shown; a non-blank value in either one hides it.
            Column(modifier = Modifier.padding(12.dp)) {
                // The reveal button is offered only while no number is known yet
                if (state.value.contact.phone.isNullOrBlank() && state.value.contact.whatsapp.isNullOrBlank()) {
                    // Disabled while a reveal is running, so repeated taps cannot start another
                    // request.
                    PrimaryButton(
                        if (state.value.isRevealing) "Loading\u2026" else "Show number",
                        {
                            // The view model call runs before onRevealClick, and both get the same
                            // slug.
                            viewModel.revealNumber(slug)
                            onRevealClick(slug)
                        },
                        enabled = !state.value.isRevealing,
                    )
                    // The gap exists only with the button, so without it the contact actions sit
                    // right at the top padding.
                    Spacer(Modifier.height(8.dp))
                }
                // Contact actions are shown even before a reveal, using whatever the contact
                // currently holds.
                ContactActions(state.value.contact, { onContactClick(slug) })
                // Set when a reveal fails or returns no number, and cleared when a new reveal
                // starts.
                state.value.revealMessage?.let { message ->
                    Text(
                        message,
                        modifier = Modifier.padding(top = 4.dp),
                        color = MutedTextColor,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
