/*
 * Builds the seller store's lazy list from one SellerStoreUiState snapshot and the callbacks the
 * screen passes in. It implements (LazyListScope) -> Unit, so an instance can be handed to a
 * LazyColumn as its content. It emits a header card, a products section, optional loading and
 * error rows, then a reviews section. Fixed rows come from SellerStoreSingletons, and rows that
 * need state or callbacks are built inline.
 */
package com.ixletia.app.ui.sellerstore

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.CompanyBriefModel

// Content of the seller store LazyColumn.
internal class SellerStoreLazyContent(
    private val state: SellerStoreUiState,
    private val company: CompanyBriefModel?,
    private val onAction: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val onProductClick: (String) -> Unit,
    private val context: Context,
    private val onRetry: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Rows are emitted in a fixed order, so the header card is always first and reviews always
     * follow the products and any loading or error row.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            SellerHeaderCard(
                company = company,
                state = state,
            )
        }
        lazyListScope.item(content = SellerStoreSingletons.productsHeader)
        // An empty list shows the placeholder text instead of product rows, including right after
        // a reset load has cleared the products.
        if (state.products.isEmpty()) {
            lazyListScope.item(content = SellerStoreSingletons.noProductsText)
        } else {
            // Rows are keyed by product id, so ids must not repeat across appended pages, because
            // lazy list keys must be unique.
            lazyListScope.items(state.products, key = { it.id }) { product ->
                SellerProductItem(
                    product = product,
                    state = state,
                    onAction = onAction,
                    title = title,
                    subtitle = subtitle,
                    onProductClick = onProductClick,
                    context = context,
                )
            }
        }
        if (state.isLoadingMore) {
            lazyListScope.item(content = SellerStoreSingletons.loadingMoreItem)
        }
        // The error row is added only once a company is loaded, so an error before that adds no
        // row here.
        if (state.error != null && state.company != null) {
            lazyListScope.item {
                SellerErrorItem(
                    state = state,
                    onRetry = onRetry,
                )
            }
        }
        lazyListScope.item(content = SellerStoreSingletons.reviewsHeader)
        if (state.reviews.isEmpty()) {
            lazyListScope.item(content = SellerStoreSingletons.noReviewsText)
        } else {
            // Review rows are keyed by reviewId, which must be unique within the list.
            lazyListScope.items(state.reviews, key = { it.reviewId }) { review ->
                SellerReviewItem(review = review)
            }
        }
    }
}
