/*
 * Two small composables: ErrorContent stacks a centered error text above an optional outlined
 * Retry button, and SectionWithAction places an arrow icon button inside a SectionCard under the
 * given title.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.AppButton
import components.SectionCard
import theme.ErrorTextColor

// Centered error message; the Retry button is shown only when a retry action is given.
@Composable
fun ErrorContent(
    text: String,
    onRetry: (() -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = ErrorTextColor,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        if (onRetry != null) {
            // The spacer sits inside the null check, so with no retry action there is no gap below
            // the text.
            Spacer(Modifier.height(12.dp))
            AppButton("Retry", onRetry, outlined = true)
        }
    }
}

// Titled section whose content forwards clicks to [onAction].
@Composable
fun SectionWithAction(
    title: String,
    onAction: () -> Unit,
) {
    SectionCard(title) {
        // The arrow icon is the section's only clickable element; the title itself does not call
        // onAction.
        IconButton(onClick = onAction) {
            Icon(Icons.Filled.ArrowForward, contentDescription = null)
        }
    }
}
