/*
 * A Material card that titles a block of content supplied by the caller.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A card with [title] over [content]. */
@Composable
fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card {
        Column {
            // The title always comes first, above whatever the content draws.
            Text(title, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
}
