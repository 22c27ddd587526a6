/*
 * Adds one full-width row per spec to a lazy list, with the name and value each taking half the
 * width, and the caller's function supplying each item's key.
 */
package com.ixletia.app.ui.product

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.model.SpecModel
import com.ixletia.app.ui.theme.Mart4Colors

// Specification key-value rows (label + value), each followed by a divider.
internal fun LazyListScope.specificationRows(specs: List<SpecModel>, key: (SpecModel) -> Any) {
    // The key function must give each spec a distinct key, because Compose lazy lists reject
    // duplicate keys.
    items(specs, key = key) { spec ->
        Row(modifier = Modifier.fillMaxWidth()) {
            // A null name shows a dash in place of the label.
            Text(
                spec.name ?: "—",
                modifier = Modifier.weight(1f),
                color = Mart4Colors.TextSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
            // A null value shows empty text, but its column keeps half the row.
            Text(
                spec.value.orEmpty(),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Each item draws its own divider, so the last row gets one too.
        HorizontalDivider(color = MaterialTheme.colorScheme.outline)
    }
}
