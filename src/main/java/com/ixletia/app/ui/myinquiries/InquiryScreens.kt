/*
 * Route screens for search and for the seller's product list. SearchScreen collects
 * SearchViewModel's uiState and rebuilds the bar, chips and results from one snapshot on each
 * recomposition. Every edit, chip and button calls back into the view model, and the new state
 * flows back to redraw the screen. SellerProducts only casts its view model and forwards.
 */
package com.ixletia.app.ui.myinquiries

import app.actions.ActionReference
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import app.actions.ValueActionReference
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.search.SearchComposables
import com.ixletia.app.ui.search.SearchResultsContent
import com.ixletia.app.ui.search.SearchSortAction
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.SellerProductsViewModel
import widgets.Widgets

/**
 * The route screens NavRouteContent calls under this name: the search route (query and city), and
 * the seller's products route.
 */
object InquiryScreens {
    /**
     * The `search` route: the top bar with back, the search bar (query, city, save search) with its
     * filter and sort chips, then the results (suppliers, products) or the loading, error and empty
     * states; "Load more" asks for the next page. Edits, toggles and taps go through the code's
     * dispatchers (ValueActionReference 25/26, ActionReference 17-21, SearchSortAction).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SearchScreen(query: String, city: String, onProduct: (Any?) -> Any?, onSeller: (Any?) -> Any?, onInquire: (Any?, Any?) -> Any?,
                            onBack: () -> Unit, viewModel: SearchViewModel?, composer: ComposerImpl?, changed: Int) {
        // Hilt's view model is used only when none is passed in.
        val vm = viewModel ?: hiltViewModel<SearchViewModel>()
        val state = vm.uiState.collectAsState()
        val context = LocalContext.current
        // One snapshot per recomposition, which every branch below reads.
        val s = state.value
        // Builds a no-argument action bound to vm by method name. A new object is created on every
        // call, because nothing here is remembered.
        fun ref(name: String, id: Int) = ActionReference(0, vm, SearchViewModel::class.java, name, "$name()V", 0, id) as () -> Unit
        // Adapts a composable lambda to a chip's label slot by invoking it with the current
        // composer.
        fun label(lambda: ComposableLambdaImpl) = { lambda.invoke(currentComposer, 0); Unit }
        // Takes two arguments so SearchBar can call it with its composer and changed values. It
        // captures s from this recomposition.
        val filters = { _: Any?, _: Any? ->
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                FilterChip(s.verifiedOnly, ref("toggleVerified", 18), label(SearchComposables.verifiedLabelLambda))
                FilterChip(s.trustSealOnly, ref("toggleTrustSeal", 19), label(SearchComposables.trustSealLabelLambda))
                // Relevance is selected when sort is blank. The price chips match only price_asc
                // or price_desc, so any other sort value selects no chip.
                FilterChip(s.sort.isBlank(), SearchSortAction(vm, 0) as () -> Unit, label(SearchComposables.relevanceLabelLambda))
                FilterChip(s.sort == "price_asc", SearchSortAction(vm, 1) as () -> Unit, label(SearchComposables.priceUpLabelLambda))
                FilterChip(s.sort == "price_desc", SearchSortAction(vm, 2) as () -> Unit, label(SearchComposables.priceDownLabelLambda))
            }
        }
        Scaffold(topBar = {
            Row {
                IconButton(onClick = { onBack.invoke() }) { SearchComposables.backIconLambda.invoke(currentComposer, 0) }
                Text("Search")
            }
        }) { padding ->
            Column(Modifier.padding(padding)) {
                // Query and city edits go to onQueryChange and onCityChange, and the save button
                // runs saveSearch.
                ExternalBrowser.SearchBar(s.query, s.city,
                    ValueActionReference(1, vm, SearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 25) as Function1<String, Any?>,
                    ValueActionReference(1, vm, SearchViewModel::class.java, "onCityChange", "onCityChange(Ljava/lang/String;)V", 0, 26) as Function1<String, Any?>,
                    filters, ref("saveSearch", 17), vm, composer, 0)
                // Shown whenever the view model has set a save message.
                s.saveMessage?.let { Text(it) }
                when {
                    // Order matters. Loading wins first, an error shows only when no products are
                    // loaded, and the empty message needs a finished search with neither products
                    // nor companies.
                    s.isLoading -> Widgets.LoadingIndicator(0, null, null, 0, 0)
                    // An error while products are loaded falls through to the results list, so
                    // those products stay visible.
                    s.error != null && s.products.isEmpty() -> Widgets.ErrorState(s.error, ref("reload", 20), null, null, 0, 0)
                    s.searched && s.products.isEmpty() && s.companies.isEmpty() -> Text("No products or suppliers match this search.")
                    else -> LazyColumn(content = SearchResultsContent(state, { onSeller.invoke(it) }, context, vm,
                        { onProduct.invoke(it) }, { companyId, productId -> onInquire.invoke(companyId, productId) }))
                }
                // Hidden during any load, so this button cannot ask for a page while another is
                // pending.
                if (s.hasMore && !s.isLoading && !s.isLoadingMore) TextButton(onClick = ref("loadNextPage", 21)) { Text("Load more") }
            }
        }
    }

    /** The seller's products route: a product opens with [onProduct], Add with [onNew]. */
    @JvmStatic
    fun SellerProducts(onProduct: (Any?) -> Any?, onNew: () -> Unit, onBack: () -> Unit, viewModel: Any?, composer: ComposerImpl?, changed: Int) =
        SellerProductsScreen(onProduct, onNew, onBack, viewModel as SellerProductsViewModel?, composer, changed)
}
