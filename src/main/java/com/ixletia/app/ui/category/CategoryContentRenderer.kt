/*
 * Renders a category's products as a two-column lazy grid, followed by full-width footer rows for
 * paging progress and errors. All content comes from one CategoryUiState, and product clicks and
 * retry are passed up through the two callbacks.
 */
package com.ixletia.app.ui.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun CategoryPage(
    state: CategoryUiState,
    onSelectCategory: (String) -> Unit,
    onProductDetail: (String) -> Unit,
) {
    val gridState = rememberLazyGridState()

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = gridState,
        modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Keys join productId with the list position, so a product without an id still gets a
        // distinct key. The click does nothing when productId is null.
        itemsIndexed(items = state.products, key = ItemKeyFunction(0)) { _, product ->
            CatalogProductCard(product = product, onClick = { product.productId?.let(onProductDetail) })
        }
        if (state.isLoadingMore) {
            // A span of 2 makes the spinner take the whole row instead of one column.
            item(span = { GridItemSpan(2) }) {
                Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        if (state.error != null) {
            item(span = { GridItemSpan(2) }) {
                // Retry hands the current slug back to onSelectCategory rather than repeating only
                // the failed page request.
                ErrorState(message = state.error, modifier = Modifier.fillMaxWidth().padding(24.dp), onRetry = { onSelectCategory(state.slug) })
            }
        }
    }
}
