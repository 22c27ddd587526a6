/*
 * Renders the saved area: a two-tab row that switches between the shortlist and saved searches,
 * and below it a spinner, an error with retry, or the active list. SavedScreen reads one state
 * object from SavedViewModel. It sends tab taps, retries and removals back to the view model, and
 * passes item and search taps to the caller's callbacks. SavedList and SavedItemRow draw shortlist
 * rows, and SavedSearchList draws search cards; both fall back to a centred hint through
 * CenteredBox when empty. SavedScreens exposes some of these pieces under untyped signatures.
 */
package com.ixletia.app.ui.saved

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmark
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.data.remote.dto.SavedSearchDto
import com.ixletia.app.ui.requirement.savedItemIcon
import components.ErrorState
import theme.BorderColor
import theme.BrandColor
import theme.CardShape
import theme.MutedTextColor

/**
 * Saved screen: the products and suppliers the buyer has shortlisted, plus their saved searches.
 * A product opens through [onOpenProduct], anything else through [onOpenSupplier].
 */
@Composable
fun SavedScreen(
    onOpenProduct: (String) -> Unit,
    onOpenSupplier: (String) -> Unit,
    onSearchOpen: (SavedSearchDto) -> Unit,
    viewModel: SavedViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new state value, so every branch below reflects
    // the latest tab, lists, loading flag and error.
    val uiState by viewModel.state.collectAsState()

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding),
        ) {
            // The index must follow the order of the two Tab calls below: SHORTLIST maps to 0 and
            // any other tab to 1.
            PrimaryTabRow(
                selectedTabIndex = if (uiState.tab == SavedTab.SHORTLIST) 0 else 1,
                containerColor = MaterialTheme.colorScheme.surface,
            ) {
                Tab(
                    selected = uiState.tab == SavedTab.SHORTLIST,
                    onClick = { viewModel.selectTab(SavedTab.SHORTLIST) },
                    modifier = Modifier.heightIn(min = 48.dp),
                    text = { Text("Shortlist") },
                )
                Tab(
                    selected = uiState.tab == SavedTab.SEARCHES,
                    onClick = { viewModel.selectTab(SavedTab.SEARCHES) },
                    modifier = Modifier.heightIn(min = 48.dp),
                    text = { Text("Saved searches") },
                )
            }
            when {
                // Loading is checked first, so the spinner hides both the error and the lists
                // while a refresh is running.
                uiState.isLoading -> CenteredBox { CircularProgressIndicator(color = BrandColor) }
                // The error replaces the content only when both lists are empty; if either list
                // holds data, the chosen tab still shows its list and the error is not displayed.
                uiState.error != null && uiState.items.isEmpty() && uiState.searches.isEmpty() ->
                    CenteredBox {
                        // uiState is a delegated property, so the null check above does not
                        // smart-cast; the elvis supplies a non-null String.
                        ErrorState(
                            message = uiState.error ?: "Could not load saved items.",
                            onRetry = { viewModel.refresh() },
                        )
                    }
                // Only kind "product" opens as a product, by id. Any other kind opens as a
                // supplier, using the text after the last "/seller/" in its url: a url ending in
                // /seller/acme gives "acme". If the url is null, lacks that segment or leaves a
                // blank tail, the id is used instead, and a null id becomes an empty string.
                uiState.tab == SavedTab.SHORTLIST ->
                    SavedList(
                        items = uiState.items,
                        removingId = uiState.removingId,
                        onOpen = { item ->
                            when (item.kind) {
                                "product" -> onOpenProduct(item.id.orEmpty())
                                else -> onOpenSupplier(item.url?.substringAfterLast("/seller/", "")?.ifBlank { null } ?: item.id.orEmpty())
                            }
                        },
                        onRemove = viewModel::remove,
                    )
                else ->
                    SavedSearchList(
                        searches = uiState.searches,
                        onOpen = { search -> onSearchOpen(search) },
                    )
            }
        }
    }
}

/** Centres a loading, error or empty-state message in the remaining space. */
@Composable
internal fun CenteredBox(content: @Composable () -> Unit) {
    // Fills the space left under the tab row, so hints and spinners sit in the middle of the
    // content area.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content()
    }
}

/**
 * Shows the shortlist, or a hint when it is empty. The row whose id equals removingId has
 * its remove button disabled.
 */
@Composable
internal fun SavedList(
    items: List<SavedItemDto>,
    removingId: String?,
    onOpen: (SavedItemDto) -> Unit,
    onRemove: (SavedItemDto) -> Unit,
) {
    // An empty list shows the hint in place of the LazyColumn, so no rows are composed.
    when {
        items.isEmpty() ->
            CenteredBox {
                Text(
                    "Nothing shortlisted yet. Tap the bookmark on search results to save products and suppliers.",
                    color = MutedTextColor,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        else ->
            LazyColumn {
                // Keys combine kind and id, so a product and a supplier may share an id. Two
                // entries with the same kind and id would produce the same key, which LazyColumn
                // does not accept; a null id yields a key such as "product:null".
                items(items, key = { "${it.kind}:${it.id}" }) { item ->
                    SavedItemRow(
                        item = item,
                        removing = removingId == item.id,
                        onClick = { onOpen(item) },
                        onRemove = { onRemove(item) },
                    )
                }
            }
    }
}

/**
 * Draws one shortlist row. The whole row opens the item, and the trailing bookmark removes it.
 * While removing is true, only the remove button is disabled; the row itself can still be tapped.
 */
@Composable
internal fun SavedItemRow(
    item: SavedItemDto,
    removing: Boolean,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    // Anything not "product" is labelled as a supplier, matching how the screen routes taps. The
    // subtitle falls back from meta to this label.
    val isProduct = item.kind == "product"
    // The clickable modifier covers the full width, so a tap anywhere outside the trailing button
    // opens the item.
    ListItem(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        leadingContent = {
            Box(contentAlignment = Alignment.Center) {
                // There is no content description, so screen readers take the row's meaning from
                // its headline and subtitle text.
                Icon(
                    imageVector = savedItemIcon(),
                    contentDescription = null,
                    tint = BrandColor,
                )
            }
        },
        headlineContent = {
            Text(item.name.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        },
        supportingContent = {
            Text(
                item.meta ?: if (isProduct) "Product" else "Supplier",
                color = MutedTextColor,
            )
        },
        trailingContent = {
            IconButton(onClick = onRemove, enabled = !removing) {
                // The filled bookmark marks the item as saved, and tapping it removes the item;
                // the content description tells screen readers what the tap does.
                Icon(
                    Icons.Outlined.Bookmark,
                    contentDescription = "Remove from saved",
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        },
    )
}

/**
 * Lists saved searches as bordered cards showing the query over the city. A tap hands the whole
 * search object to onOpen, not just an id.
 */
@Composable
private fun SavedSearchList(
    searches: List<SavedSearchDto>,
    onOpen: (SavedSearchDto) -> Unit,
) {
    // An empty list shows only the hint.
    if (searches.isEmpty()) {
        CenteredBox {
            Text(
                "No saved searches yet. Use the bookmark on the search screen to save a query.",
                color = MutedTextColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Returning here keeps the LazyColumn below from composing for an empty list.
        return
    }
    LazyColumn {
        // Keys come from the url alone, so each search needs a distinct url; every search with a
        // null url collapses to the same empty key.
        items(searches, key = { it.url.orEmpty() }) { search ->
            Card(
                onClick = { onOpen(search) },
                modifier = Modifier.fillMaxWidth(),
                shape = CardShape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                border = BorderStroke(1.dp, BorderColor),
            ) {
                // A null query or city shows as empty text instead of a placeholder.
                ListItem(
                    headlineContent = { Text(search.q.orEmpty()) },
                    supportingContent = { Text(search.city.orEmpty()) },
                )
            }
        }
    }
}

/** The saved lists' parts under the names compiled callers use (HomeScreenContent 2, DelegatingComposable 2). */
object SavedScreens {
    /**
     * Casts the untyped list to SavedSearchDto and forwards to the private SavedSearchList,
     * wrapping onOpen so each tapped search is passed through as Any?.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SavedSearchList(searches: List<*>, onOpen: (Any?) -> Any?, composer: Any?, changed: Int) =
        SavedSearchList(searches as List<SavedSearchDto>, { onOpen(it) })

    /** A row of [title] over [subtitle] (at most [limit] lines), tapped with its title while [enabled]. */
    @JvmStatic
    fun SavedRow(title: String, subtitle: String?, onAction: (Any?) -> Any?, enabled: Boolean, limit: Int) =
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onAction(title) }) {
            // The title always shows, and the whole column passes that title to onAction when
            // tapped while enabled.
            Text(title)
            // A null or blank subtitle is skipped, not drawn as an empty line; limit caps how many
            // lines the subtitle may wrap to.
            if (!subtitle.isNullOrBlank()) Text(subtitle, maxLines = limit, style = MaterialTheme.typography.bodySmall)
        }

    /** One saved search: its query over its city. */
    @JvmStatic
    fun SavedSearchItem(search: SavedSearchDto) =
        ListItem(headlineContent = { Text(search.q.orEmpty()) }, supportingContent = { Text(search.city.orEmpty()) })
}
