/*
 * Renders the bodies of three screens with Compose. The category and inquiry-thread screens both
 * read a `State` snapshot through `state.value` and pick one branch: loading, full-screen error,
 * empty hint or content. User actions are not handled here; they go back out through the parent's
 * lambdas or the passed view model. The inquiry screen stacks a weighted message area, an inline
 * error line and a reply bar in one column. The last function wraps a `NavHost` built from
 * `mainGraph` in a scaffold.
 */
package com.ixletia.app.ui.category

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.ixletia.app.ui.home.mainGraph
import com.ixletia.app.ui.myinquiries.InquiryReplyBar
import com.ixletia.app.ui.myinquiries.InquiryThreadUiState
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.MessageBubble
import components.EmptyMessage
import components.ErrorMessage
import components.LoadingIndicator
import widgets.EmptyThreadHint

/**
 * Screen content for the category listing: a 2-col grid of
 * [SharedProductCard], optionally preceded by a horizontal scrollable
 * row of subcategory chips.
 *
 * Subcategory chip taps invoke the parent-provided [onSubSelect].
 */
@Composable
fun CategoryListContent(
    viewModel: CategoryViewModel,
    state: State<CategoryUiState>,
    onProductTap: (String) -> Unit = {},
    onInquire: (String, Context) -> Unit = { _, _ -> },
    onSubSelect: (String) -> Unit = {},
) {
    // Read once during composition because `LocalContext` can only be read there, while the
    // inquire lambda runs later from a click and needs the context passed to it.
    val context = LocalContext.current
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // With no chips the row is skipped entirely, so the loading, error or grid area starts
            // directly under the scaffold padding.
            if (state.value.chips.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    state.value.chips.forEach { chip ->
                        val chipSlug = chip.slug ?: ""
                        // The 44dp minimum keeps every chip at least that tall, even when its
                        // label text would make it shorter.
                        val modifier = Modifier.heightIn(min = 44.dp)
                        // A null slug was mapped to "" above, so such a chip counts as selected
                        // only when the state's slug is also "".
                        val isSelected = chipSlug == state.value.slug
                        // Chips whose slug is null or whitespace are disabled, and a disabled
                        // `FilterChip` ignores clicks, so `onSubSelect` is not called with a blank
                        // slug from here.
                        val enabled = chipSlug.isBlank() != true
                        FilterChip(
                            selected = isSelected,
                            onClick = { onSubSelect(chipSlug) },
                            label = { Text(chip.name.orEmpty()) },
                            modifier = modifier,
                            enabled = enabled,
                            colors = FilterChipDefaults.filterChipColors(
                                selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
                            ),
                        )
                    }
                }
            }

            when {
                // The branches are checked in order, so loading hides everything below it, even
                // products that are already loaded.
                state.value.isLoading -> LoadingIndicator()
                // An error takes the whole area only when there are no products; if products
                // exist, the error is not shown and the grid renders instead.
                state.value.error != null && state.value.products.isEmpty() -> ErrorMessage(
                    state.value.error ?: "Could not load this category.",
                    onRetry = viewModel::retry,
                )
                // No products and no chips means the category itself has nothing to show.
                state.value.products.isEmpty() && state.value.chips.isEmpty() -> EmptyMessage(
                    "No products in this category yet.",
                )
                // Reached when chips exist but products are empty, for example two chips and zero
                // products, so the user is told to pick a subcategory instead.
                state.value.products.isEmpty() -> EmptyMessage(
                    "Pick a subcategory to see products.",
                )
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Taps on a product with a null `productId` do nothing, because both lambdas
                    // call out only through `let` on a non-null id.
                    items(state.value.products) { product ->
                        SharedProductCard(
                            product = product,
                            onClick = { product.productId?.let(onProductTap) },
                            onInquire = { product.productId?.let { onInquire(it, context) } },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Screen content for an inquiry conversation: the message list fills the
 * space above a reply bar, with a non-blocking error line shown when a
 * later request fails while messages are already on screen.
 */
@Composable
fun InquiryThreadContent(
    viewModel: InquiryThreadViewModel,
    state: State<InquiryThreadUiState>,
    threadId: String,
    peerId: String,
    productId: String,
    listState: LazyListState,
) {
    Scaffold { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).imePadding()) {
            // `weight(1f)` gives this box all height left over after the error line and reply bar,
            // so those two stay pinned at the bottom; the `imePadding` above lifts the whole
            // column over the keyboard.
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                when {
                    state.value.isLoading -> LoadingIndicator(Modifier.fillMaxSize())
                    // Retry reloads with the same thread, peer and product ids this screen was
                    // opened with.
                    state.value.error != null && state.value.messages.isEmpty() -> ErrorMessage(
                        state.value.error ?: "Could not load this conversation.",
                        onRetry = { viewModel.load(threadId, peerId, productId) },
                        modifier = Modifier.align(Alignment.Center),
                    )
                    // Shown when loading is done and there is no error, but the thread has no
                    // messages.
                    state.value.messages.isEmpty() -> EmptyThreadHint(Modifier.align(Alignment.Center))
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(state.value.messages) { message ->
                            MessageBubble(message)
                        }
                    }
                }
            }
            // Copied into a local so the null check below smart-casts it to a non-null `String`
            // for `Text`; `state.value.error` is re-read through a getter and would not
            // smart-cast.
            val error = state.value.error
            // This is the counterpart of the full-screen error branch above, which needs an empty
            // message list. An error is therefore shown either in place of the list or under it,
            // never both.
            if (error != null && state.value.messages.isNotEmpty()) {
                Text(
                    error,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = Color.Red,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Tonal and shadow elevation visually separate the reply bar from the messages
            // scrolling above it.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 4.dp,
                shadowElevation = 8.dp,
            ) {
                // The reply bar shares the screen's view model and state, so what it sends and
                // shows come from the same source as the list.
                InquiryReplyBar(viewModel, state)
            }
        }
    }
}

/**
 * Hosts the app's navigation graph inside a scaffold, applying the
 * scaffold's padding on top of the given [modifier].
 */
@Composable
fun MainNavContent(
    navController: NavHostController,
    startDestination: String,
    accountId: String,
    uiState: State<*>,
    onSignOut: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scaffold's padding is chained after the caller's `modifier`, so any padding the caller
    // sets applies first and the scaffold insets are added inside it.
    Scaffold { padding ->
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier.padding(padding),
        ) {
            // The graph's destinations come from `mainGraph`, which receives the controller,
            // account id, untyped UI state and sign-out callback unchanged.
            mainGraph(navController, accountId, uiState, onSignOut)
        }
    }
}
