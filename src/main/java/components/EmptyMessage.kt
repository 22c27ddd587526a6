package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A list's empty-state line. */
@Composable
fun EmptyMessage(text: String) = Text(text)
