/*
 * Binds one search result to ProductCard, building its tap, enquire, call and WhatsApp actions
 * from the product model and the screen's callbacks.
 */
package com.ixletia.app.ui.search

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.ProductCardModel
import com.ixletia.app.ui.category.CallAction
import com.ixletia.app.ui.category.CategoryQuoteLambda
import com.ixletia.app.ui.components.ProductCard

/**
 * One product of the results: a tap opens the product, the seller line the seller's page, "Enquire"
 * the inquiry form ([itemContent] with the company and product ids); Call and WhatsApp show only
 * with a number.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun SearchResultItem(
    product: ProductCardModel,
    viewModel: SearchViewModel,
    onProductClick: (String) -> Unit,
    onSellerClick: (String) -> Unit,
    context: Context,
    itemContent: (Any?, Any?) -> Unit,
    uiStateHolder: State<SearchUiState>,
) {
    // A blank number counts as none, so the matching action below is null instead of a handler
    // that dials nothing.
    val phone = product.phone?.takeIf { it.isNotBlank() }
    val whatsapp = product.whatsapp?.takeIf { it.isNotBlank() }
    // The arguments are positional, and the card's taps read productId and sellerSlug from the
    // model it passes back; a null one makes the tap do nothing.
    ProductCard(
        product,
        { it.productId?.let(onProductClick) },
        null,
        { productId -> itemContent(product.companyId, productId) },
        phone?.let { CallAction(1, context, it) },
        whatsapp?.let { { CategoryQuoteLambda(context, it, product, 1).invoke() } },
        { it.sellerSlug?.let(onSellerClick) },
    )
}
