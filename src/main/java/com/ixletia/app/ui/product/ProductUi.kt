/*
 * Provides the search icon and a titled header column with caller actions and a Logout button.
 */
package com.ixletia.app.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.RowScopeInstance

/** The search bar's icon and the seller hub's titled bar (ProductScreenContent). */
object ProductUi {
    /**
     * Returns the Material filled Search icon.
     */
    @JvmStatic
    fun searchIcon(): ImageVector = Icons.Filled.Search

    /** [title] over [subtitle] (when not blank), the [actions] (row scope, composer, changed), then Logout ([onLogout]). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TitledScreen(title: String, subtitle: String, onLogout: () -> Unit, actions: Any?, composer: Any?, changed: Int, default: Int) =
        Column {
            Text(title)
            // A blank subtitle such as "  " is skipped.
            if (subtitle.isNotBlank()) Text(subtitle)
            (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(RowScopeInstance, currentComposer, 0)
            // Logout always comes last. It follows the actions, which are called with
            // RowScopeInstance when they are non-null.
            TextButton(onClick = onLogout) { Text("Logout") }
        }
}
