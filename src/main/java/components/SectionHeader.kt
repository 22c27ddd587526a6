/*
 * Renders a padded column for a list section's heading, with subtitle and action lines that appear
 * only when they are given.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Dimens

/** A section title with an optional subtitle below and an optional "See all" action. */
@Composable
fun SectionHeader(title: String, modifier: Modifier? = null, subtitle: String? = null, action: (() -> Unit)? = null) {
    // The horizontal padding is Dimens.horizontalPadding, 16, turned into dp; a null modifier
    // starts from the plain Modifier.
    Column(modifier = (modifier ?: Modifier).padding(horizontal = Dimens.horizontalPadding.dp)) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
        // The label is fixed; callers choose only what the tap does.
        if (action != null) TextButton(onClick = action) { Text("See all") }
    }
}
