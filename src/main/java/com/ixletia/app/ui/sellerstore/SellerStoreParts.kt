/*
 * Thin composable entry points for the seller store that adapt their arguments and forward to the
 * store's item lambdas, the product top bar and shared components. SellerStoreContent picks
 * loading, error or list from one read of the state. The item helpers create their lambda on each
 * call and invoke it with the current composer and changed 0.
 */
package com.ixletia.app.ui.sellerstore

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import components.ErrorMessage
import androidx.compose.runtime.currentComposer
import app.model.CompanyBriefModel
import app.model.ProductCardModel
import app.model.ReviewModel
import com.ixletia.app.ui.navigation.BaseUiDecoder
import com.ixletia.app.ui.product.ProductComponents
import components.ErrorState
import components.LoadingIndicator

// The seller store parts BaseUiDecoder's SellerStoreScreen and SellerStoreLazyContent call, handing on to
// the compiled pieces of this package.

@Composable
fun SellerStoreTopBar(title: String, onBack: () -> Unit) = ProductComponents.ScreenWithTopBar(title, null, onBack, null, null, 0, 0)

/** The full loading screen, the error screen while no seller is loaded, else the store list (load more on both ends). */
@Composable
fun SellerStoreContent(padding: PaddingValues, viewModel: SellerStoreViewModel, onProduct: (String) -> Unit, uiState: State<SellerStoreUiState>) {
    val state = uiState.value
    when {
        state.isLoading -> LoadingIndicator()
        // With a company already loaded, an error does not replace the list.
        state.error != null && state.company == null -> ErrorState(state.error, viewModel::retry)
        else -> BaseUiDecoder.SellerStoreList(state, onProduct, padding, viewModel::loadMore, viewModel::loadMore)
    }
}

/**
 * A null primary or secondary becomes an empty string here.
 */
fun LazyListScope.sellerStoreItems(
    state: SellerStoreUiState,
    seller: CompanyBriefModel?,
    onReveal: () -> Unit,
    primary: String?,
    secondary: String?,
    onProduct: (String) -> Unit,
    context: Context,
    onInquire: () -> Unit,
) = SellerStoreLazyContent(state, seller, onReveal, primary.orEmpty(), secondary.orEmpty(), onProduct, context, onInquire).invoke(this)

@Composable
internal fun SellerHeaderCard(company: CompanyBriefModel?, state: SellerStoreUiState) {
    SellerCardLambda(company, state, 1).invoke(null, currentComposer, 0)
}

/** One product of the store at its place in [SellerStoreUiState.products]; the last one asks for the next page. */
@Composable
internal fun LazyItemScope.SellerProductItem(product: ProductCardModel, state: SellerStoreUiState, onAction: () -> Unit, title: String,
                                             subtitle: String, onProductClick: (String) -> Unit, context: Context) {
    // title and subtitle fill the lambda's fallbackPhone and fallbackWhatsapp, so a null primary
    // passed to sellerStoreItems becomes "" there and then null here. indexOf gives -1 for a
    // product not in state.products, and the lambda's lookup then throws, so the product must come
    // from that list.
    SellerProductItemContentLambda(state.products, state, { onAction() }, title.ifBlank { null }, subtitle.ifBlank { null },
        { onProductClick(it as String) }, context).invoke(this, state.products.indexOf(product), currentComposer, 0)
}

/**
 * A null error shows as an empty message.
 */
@Composable
internal fun SellerErrorItem(state: SellerStoreUiState, onRetry: () -> Unit) = ErrorMessage(state.error.orEmpty(), onRetry)

@Composable
internal fun LazyItemScope.SellerReviewItem(review: ReviewModel) {
    // A one-element list with index 0 always resolves to this review.
    SellerReviewItemContentLambda(listOf(review)).invoke(this, 0, currentComposer, 0)
}
