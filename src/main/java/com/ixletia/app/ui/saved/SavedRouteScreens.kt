/*
 * Fixed composable bodies of the saved screen, stored as lambdas that ignore their composer and
 * changed arguments and each draw one text, spinner or icon.
 */
package com.ixletia.app.ui.saved

/** The saved screen's constant composable bodies (composer, changed) that [SavedComposables] wraps, as SavedScreen draws them. */
object SavedScreenContent {
    @JvmField val SHORTLIST_TITLE: (Any?, Int) -> Unit = { _, _ -> androidx.compose.material3.Text("Shortlist") }
    @JvmField val SEARCHES_TITLE: (Any?, Int) -> Unit = { _, _ -> androidx.compose.material3.Text("Saved searches") }
    /**
     * The spinner and the leading icon use BrandColor, while the two empty-state messages use
     * MutedTextColor.
     */
    @JvmField val PROGRESS_INDICATOR: (Any?, Int) -> Unit = { _, _ -> androidx.compose.material3.CircularProgressIndicator(color = theme.BrandColor) }
    @JvmField val EMPTY_SHORTLIST_MESSAGE: (Any?, Int) -> Unit = { _, _ ->
        androidx.compose.material3.Text("Nothing shortlisted yet. Tap the bookmark on search results to save products and suppliers.",
            color = theme.MutedTextColor)
    }
    @JvmField val EMPTY_SEARCHES_MESSAGE: (Any?, Int) -> Unit = { _, _ ->
        androidx.compose.material3.Text("No saved searches yet. Use the bookmark on the search screen to save a query.", color = theme.MutedTextColor)
    }
    /** The shortlist row's leading box: the saved-item icon. */
    @JvmField val BOX_CONTENT: (Any?, Int) -> Unit = { _, _ ->
        androidx.compose.material3.Icon(com.ixletia.app.ui.requirement.savedItemIcon(), null, tint = theme.BrandColor)
    }
}
