/*
 * Small Material 3 form composables: a main button, a section text button, an availability line
 * and a titled card.
 */
package com.ixletia.app.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The form's main button; while [loading] it shows a spinner and takes no taps. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, enabled: Boolean, loading: Boolean) =
    Button(onClick = { onClick() }, enabled = enabled && !loading) {
        // The spinner replaces the label. The button is disabled when it is not enabled or when it
        // is loading.
        if (loading) CircularProgressIndicator() else Text(text)
    }

/** A plain text button to another section. */
@Composable
fun SectionButton(text: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(text) }

/** Whether the form takes input: a line saying so when it does not. */
@Composable
fun SwitchRow(enabled: Boolean) {
    // Nothing is drawn when enabled is true.
    if (!enabled) Text("Not available for this account.")
}

/** A card with an optional [title] over [content]. */
@Composable
fun InfoCard(title: String?, content: @Composable () -> Unit) = Card {
    Column {
        // A null title leaves only the content in the card.
        if (title != null) Text(title)
        content()
    }
}
