/*
 * Fills a lazy list with search results read from the UI state holder. When suppliers exist, a
 * Suppliers header, one CompanyItemContent row per company and a Products header come first.
 * Product rows follow, then a loading row while the next page loads. Last comes an error banner
 * whose Retry calls viewModel.reload.
 */
package com.ixletia.app.ui.search

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.data.UiUtils
import app.model.CompanyBriefModel
import app.model.ProductCardModel

internal class SearchResultsContent(
    private val uiStateHolder: State<SearchUiState>,   // read state: Companies + Products + flags
    private val onSellerClick: (String) -> Unit,  // seller slug
    private val context: Context,
    private val viewModel: SearchViewModel,
    private val onProductClick: (String) -> Unit,
    private val itemContent: (Any?, Any?) -> Unit,
) : (LazyListScope) -> Unit {
    /** Builds the search list: suppliers section, products, loading row and error banner. */
    override fun invoke(lazyListScope: LazyListScope) {
            // The Products header is emitted only inside this block, so with no suppliers the
            // product rows appear with no header.
            val companies = uiStateHolder.value.companies
            if (companies.isNotEmpty()) {
                lazyListScope.item { SearchSectionHeader.SUPPLIERS_HEADER.Content() }
                val companyItemContent = CompanyItemContent(companies, onSellerClick, context)
                // The index fallback "co-$index" covers a null companyId. The "co-" and "prod-"
                // prefixes keep fallback keys from the two sections distinct.
                lazyListScope.items(
                    count = companies.size,
                    key = CompanyItemKey({ index: Int, company: CompanyBriefModel -> company.companyId ?: "co-$index" }, companies),
                    contentType = CompanyContentType(companies),
                ) { i ->
                    companyItemContent(i)
                }
                lazyListScope.item { SearchSectionHeader.PRODUCTS_HEADER.Content() }
            }

            val products = uiStateHolder.value.products
            lazyListScope.items(
                count = products.size,
                key = ProductItemKey({ index: Int, product: ProductCardModel -> product.productId ?: "prod-$index" }, products),
            ) { i ->
                SearchResultItem(
                    product = products[i],
                    viewModel = viewModel,
                    onProductClick = onProductClick,
                    onSellerClick = onSellerClick,
                    context = context,
                    itemContent = itemContent,
                    uiStateHolder = uiStateHolder,
                )
            }
            // fetchPage sets isLoadingMore only for append fetches, so a first-page load adds no
            // placeholder row here.
            if (uiStateHolder.value.isLoadingMore) {
                lazyListScope.item { SearchSectionHeader.PLACEHOLDER.Content() }
            }
            // Error banner only below already loaded products.
            if (uiStateHolder.value.error != null && products.isNotEmpty()) {
                // The error is read again inside the item, so the banner shows the current
                // message. Retry reloads from page one and cancels any running fetch.
                lazyListScope.item { uiStateHolder.value.error?.let { UiUtils.ErrorBanner(message = it, actionLabel = "Retry", onAction = viewModel::reload) } }
            }
    }
}
