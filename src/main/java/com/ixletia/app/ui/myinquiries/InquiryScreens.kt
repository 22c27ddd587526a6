package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.r
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.SellerProductsViewModel

/**
 * The route screens NavRouteContent calls under this name: the search route (query and city), in
 * its smallest form (issue 8) until the search job completes it, and the seller's products route.
 */
object InquiryScreens {
    @JvmStatic
    fun InquirySearchScreen(query: String, city: String, onProduct: R1.c_2, onSeller: R1.c_2, onInquire: R1.e_2,
                            onBack: R1.a_2, viewModel: SearchViewModel?, composer: r?, changed: Int) {
        val vm = viewModel ?: hiltViewModel<SearchViewModel>()
        val state = vm.uiState.collectAsState().value
        Column {
            Text(if (state.city.isBlank()) "Search: ${state.query}" else "Search: ${state.query} in ${state.city}")
            TextButton(onClick = { onBack.invoke() }) { Text("Back") }
            if (state.isLoading) Text("Loading…")
            state.error?.let { Text(it) }
            for (p in state.products) Text(p.title, Modifier.clickable { p.productId?.let { onProduct.invoke(it) } })
            for (c in state.companies) Text(c.displayName, Modifier.clickable { c.seoSlug?.let { onSeller.invoke(it) } })
            if (state.hasMore) TextButton(onClick = { vm.loadNextPage() }) { Text("More") }
        }
    }

    /** The seller's products route: a product opens with [onProduct], Add with [onNew]. */
    @JvmStatic
    fun InquiriesScreen(onProduct: R1.c_2, onNew: R1.a_2, onBack: R1.a_2, viewModel: Any?, composer: r?, changed: Int) =
        SellerProductsScreen(onProduct, onNew, onBack, viewModel as SellerProductsViewModel?, composer, changed)
}
