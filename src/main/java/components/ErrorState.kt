package components

import androidx.compose.runtime.Composable

/** The message with a Retry button under it. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = ErrorMessage(message, onRetry)
