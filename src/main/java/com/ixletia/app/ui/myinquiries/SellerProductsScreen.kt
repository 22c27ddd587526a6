/*
 * Draws the seller's product list screen, plus two thin card wrappers for inquiry and product
 * rows. The screen uses the view model it is given or falls back to Hilt's, then collects the
 * state and session flows. From the current state it picks one body: a spinner, an error, an empty
 * message, or the rows followed by an optional error line and a load-more item. The card functions
 * cast their click callback to a plain lambda and pass everything on to the row composables.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.data.remote.dto.InquiryListItemDto
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.ui.product.ProductComponents
import com.ixletia.app.ui.seller.LoadMorePagerButton
import com.ixletia.app.ui.seller.ProductEditorContent
import com.ixletia.app.ui.seller.SellerActionFunction
import com.ixletia.app.ui.seller.SellerProductRowContentLambda
import com.ixletia.app.ui.seller.SellerProductsContent
import com.ixletia.app.ui.seller.SellerProductsViewModel

/**
 * The seller's products, a page at a time: the top bar is SellerProductsContent (the listings count, else the
 * company; back; Refresh in ComposableSlot 11); a row opens its product ([onOpenProduct] with the id), Add a new one;
 * "Load more" fetches the next page. Coming back here from the editor loads the first page again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SellerProductsScreen(onOpenProduct: Function1<*, *>, onAdd: Function0<*>, onBack: Function0<*>,
                         viewModel: SellerProductsViewModel?, composer: Composer?, changed: Int) {
    // A passed view model is used as is; only null falls back to Hilt's instance.
    val vm = viewModel ?: hiltViewModel<SellerProductsViewModel>()
    val state = vm.state.collectAsState()
    val s = state.value
    val session = vm.sessionState.collectAsState()
    // Keyed on the view model, so it runs once per instance. It reads the live state value rather
    // than s, and it skips the refresh when a load is already in progress.
    LaunchedEffect(vm) { if (!vm.state.value.loading) vm.refresh() }
    // Remembered per onOpenProduct, so the row callback stays the same object across
    // recompositions; the callback's result is discarded.
    val open = remember(onOpenProduct) { { id: String -> (onOpenProduct as (String) -> Any?)(id); Unit } }
    Scaffold(
        topBar = { SellerProductsContent({ (onBack as () -> Unit)() }, state as MutableState<*>, session as MutableState<*>, vm).invoke(currentComposer, 0) },
        floatingActionButton = { ProductEditorContent(true, onAdd, 1).invoke(currentComposer, 0) },
    ) {
        // Order matters. Loading wins even when rows exist, and an error replaces the body only
        // when there are no rows. With 20 rows and an error, the list shows all 20 rows and then
        // the error text under them.
        when {
            s.loading -> CircularProgressIndicator()
            // Retry calls the view model's refresh.
            s.error != null && s.rows.isEmpty() -> ProductComponents.ErrorScreen(s.error, vm::refresh, null, 0)
            s.rows.isEmpty() -> Text("No products yet. Add your first product.")
            else -> LazyColumn {
                items(s.rows.size, itemContent = SellerProductRowContentLambda(s.rows, open))
                s.error?.let { item { Text(it) } }
                // The load-more item is added only while hasNext is true.
                if (s.hasNext) item { LoadMorePagerButton(vm, s) }
            }
        }
    }
}

/** One inquiry row ([InquiryRow]); a tap calls [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun InquiryCard(inquiry: InquiryListItemDto, onClick: Function0<*>, composer: Composer?, changed: Int) = InquiryRow(inquiry, onClick as () -> Unit)

/** One of the seller's products ([ExternalBrowser.SellerProductCard]); a tap calls [onClick]. */
@Suppress("UNCHECKED_CAST")
fun SellerProductCard(row: SellerProductRowDto, onClick: Function0<*>, composer: Composer?, changed: Int) =
    ExternalBrowser.SellerProductCard(row, onClick as () -> Unit, composer, changed)
