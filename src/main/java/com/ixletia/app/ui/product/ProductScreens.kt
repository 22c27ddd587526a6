/*
 * Builds the product detail route, the seller inbox route and several small bar, button and notice
 * helpers. ProductDetailScreen gets the product view model from Hilt and hands it to
 * ProductScreen. ProductScreen starts the load, collects the state and renders it as one lazy
 * list. The enquire callback it gets is resolved by ProductDetailScreen into either the
 * company-and-product path or the product-only path. SellerInboxScreen mirrors the inbox flow into
 * a remembered state that the inquiries content reads; the other helpers wrap ProductComponents or
 * Material buttons and text.
 */
package com.ixletia.app.ui.product

import app.actions.ActionReference
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ContactIntentAction
import com.ixletia.app.ui.myinquiries.MyInquiriesContentLambda
import com.ixletia.app.ui.seller.InquiryRefreshLambda
import com.ixletia.app.ui.seller.SellerInboxViewModel
import app.model.PriceLabelLambda
import app.model.ProductImageLambda
import app.model.ProductSectionLambda
import app.model.RatingBarLambda
import kotlin.math.roundToInt

/** The product screens; the trailing composer/changed are the compiler's. */
object ProductScreens {
    /** Icons.Filled.BookmarkBorder, built on first use by the search screen's save icon and kept here. */
    @JvmField var bookmarkBorderIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** A screen's title row: [title], [subtitle] when given, and back ([onBack]); the bar without actions. */
    @JvmStatic fun TitleRow(title: String, subtitle: String?, onBack: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int,
                           default: Int) = ProductComponents.ScreenWithTopBar(title, subtitle, onBack, null, composer, changed, default)

    /** The search field's leading icon. */
    @JvmStatic fun searchIcon() = androidx.compose.material.icons.Icons.Filled.Search

    /**
     * The `product/{id}` route: the product from Hilt's [ProductViewModel]. The seller's name goes to [onSeller] with
     * its slug; Enquire to [onEnquire] with the company and product ids, or, with no company loaded, to
     * [onProductInquiry] with the product id. The product detail carries no category, so [onCategory] is not
     * reached from here.
     */
    @JvmStatic @JvmOverloads
    fun ProductDetailScreen(id: String, onCategory: (String) -> Any?, onProductInquiry: (String) -> Any?, onBack: () -> Unit,
                            modifier: Modifier?, composer: Any?, changed: Int, onSeller: (String) -> Any? = {},
                            onEnquire: (String?, String?) -> Any? = { _, _ -> }) {
        // This Hilt instance is the same object handed to ProductScreen below, so both read one
        // state.
        val viewModel: ProductViewModel = hiltViewModel()
        // The enquire lambda reads the company at tap time. With company id "c1" and product "p9"
        // it calls onEnquire("c1", "p9"). With no company or no company id, it calls
        // onProductInquiry("p9").
        ProductScreen(id, { onSeller(it) }, { productId ->
            viewModel.state.value.company?.companyId?.let { onEnquire(it, productId) } ?: onProductInquiry(productId)
        }, onBack, viewModel, composer, changed)
    }

    /**
     * The seller/inbox route: the inquiries of Hilt's [SellerInboxViewModel] (when [viewModel] is null), narrowed by
     * the query and status chips; Refresh reloads (ActionReference 24), an inquiry opens through [onOpen] with its id.
     */
    @JvmStatic
    fun SellerInboxScreen(onOpen: (String) -> Any?, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        // Null falls back to Hilt's view model; a non-null value must be a SellerInboxViewModel or
        // the cast throws.
        val vm = viewModel as SellerInboxViewModel? ?: hiltViewModel<SellerInboxViewModel>()
        val inbox = vm.uiState.collectAsState()
        // The remembered MutableState is overwritten with the latest flow value on every
        // recomposition, so content built from it sees the current inbox.
        val state = remember { mutableStateOf(inbox.value) }.apply { value = inbox.value }
        // Remembered per view model, so the refresh action is built once per instance.
        val refresh = remember(vm) { ActionReference(0, vm, SellerInboxViewModel::class.java, "refresh", "refresh()V", 0, 24) }
        // Rebuilt on every composition with the current callbacks.
        val content = MyInquiriesContentLambda(vm, state, onOpen, 3)
        // The content lambda receives the scaffold's padding.
        Scaffold(topBar = {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                Text("Inbox")
                // The icon button calls refresh through the action reference, cast to a plain
                // lambda.
                IconButton(onClick = refresh as () -> Unit) { InquiryRefreshLambda.lambda.invoke(currentComposer, 0) }
            }
        }) { padding -> content(padding, currentComposer, 0) }
    }

    /** The seller inbox (SellerInboxScreen) as ScreenRenderer 5 re-invokes it. */
    @JvmStatic
    fun SellerInbox(onOpen: (Any?) -> Any?, onBack: () -> Unit, viewModel: SellerInboxViewModel?, composer: Any?, changed: Int) =
        SellerInboxScreen(onOpen, onBack, viewModel, composer, changed)

    /** Loads [id] once, then shows the loading, error or product state; quantity is kept on screen. */
    @JvmStatic
    fun ProductScreen(id: String, onSeller: (String) -> Any?, onEnquire: (String) -> Any?, onBack: () -> Unit,
                      viewModel: ProductViewModel, composer: Any?, changed: Int) {
        // Keyed on id: the load runs on first composition and runs again only when id changes, not
        // on other recompositions.
        LaunchedEffect(id, block = productLoadEffect(viewModel, id))
        val state = viewModel.state.collectAsState()
        // Remembered without a key, so it starts at 1 and lives only on screen. It carries over if
        // id changes while the screen stays composed.
        val quantity = remember { mutableIntStateOf(1) }
        val s = state.value
        Column {
            // Back stays at the top in every state.
            IconButton(onClick = onBack) { ProductComposables.backIconLambda.invoke(currentComposer, 0) }
            when {
                // Loading is checked before error, so if both are set the spinner wins.
                s.isLoading -> CircularProgressIndicator()
                // Retry calls loadProduct with the route's id.
                s.error != null -> ProductComponents.ErrorScreen(s.error, { viewModel.loadProduct(id) }, composer, 0)
                else -> LazyColumn {
                    item {
                        ProductImageLambda(null, 0, 0).invoke(currentComposer, 0)
                        Text(s.title)
                        s.priceLabel?.let { PriceLabelLambda(it, null, 0, 0).invoke(currentComposer, 0) }
                        // Stars appear only when at least one rating exists. The average rounds to
                        // the nearest whole number, so 4.4 gives 4 and 4.5 gives 5.
                        s.rating?.takeIf { it.count > 0 }?.let { RatingBarLambda(it.average.roundToInt(), null, 0, 0).invoke(currentComposer, 0) }
                        s.city?.let { Text(it) }
                        s.description?.let { Text(it) }
                        s.company?.let { company ->
                            TextButton(onClick = { company.seoSlug?.let(onSeller) }) { Text(company.companyName ?: "Seller") }
                        }
                        // The quantity never goes below one.
                        Row {
                            // The target value is worked out when the row is drawn. At 3, minus
                            // sets 2 and plus sets 4; at 1, minus sets 1 again.
                            OutlinedButton(onClick = QuantityUpdateAction(maxOf(1, quantity.intValue - 1), quantity)) { Text("-") }
                            Text("Quantity ${quantity.intValue}")
                            // No upper limit is applied here.
                            OutlinedButton(onClick = QuantityUpdateAction(quantity.intValue + 1, quantity)) { Text("+") }
                        }
                        // A blank productId falls back to the route id, so with productId "" and
                        // route id "p9" the enquire callback gets "p9".
                        ProductSectionLambda(s.contact, { onEnquire(s.productId.ifBlank { id }) }, null, "Contact supplier", 0, 0)
                            .invoke(currentComposer, 0)
                    }
                    // The header and rows appear only when specs exist. Each spec maps to its name
                    // and value joined by a bar, so name "Weight" and value "2 kg" give "Weight|2
                    // kg".
                    if (s.specs.isNotEmpty()) {
                        item(content = ProductComposables.specificationsLambda)
                        specificationRows(s.specs) { "${it.name}|${it.value}" }
                    }
                    // The reviews header is always shown; the empty note appears only when there
                    // are no reviews.
                    item(content = ProductComposables.reviewsLambda)
                    if (s.reviews.isEmpty()) item(content = ProductComposables.noReviewsLambda)
                    // A review without an id is identified by its hashCode instead.
                    reviewItems(s.reviews) { it.id ?: it.hashCode() }
                    // A related item maps to its productId, else to its title; a tap on an item
                    // with no productId does nothing.
                    if (s.related.isNotEmpty()) {
                        item(content = ProductComposables.moreFromSellerLambda)
                        // A related product loads in place, as the view model's load does for the route's id.
                        relatedProductItems(s.related, { it.productId ?: it.title }) { it.productId?.let(viewModel::load) }
                    }
                }
            }
        }
    }

    /** A loading indicator (the seller product editor's). */
    @JvmStatic
    fun loadingIndicator(changed: Int, composer: Any?) = CircularProgressIndicator()

    /** A load error with Retry. */
    @JvmStatic
    fun errorCard(message: String, onRetry: () -> Unit, composer: Any?, changed: Int) =
        ProductComponents.ErrorScreen(message, onRetry, composer, changed)

    /** Over a form that can't be edited: why (the account has no company). */
    @JvmStatic
    fun editingNotice(enabled: Boolean, composer: Any?, changed: Int) {
        // Nothing is drawn when enabled is true.
        if (!enabled) Text("No company is linked to your account. You can look around, but you cannot reply, add products, or add money until a company is assigned.")
    }

    /** The form's main button; while [loading] it shows progress and takes no tap. */
    @JvmStatic
    fun primaryActionButton(text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, modifier: Modifier?, outlined: Boolean,
                            composer: Any?, changed: Int, default: Int) =
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
            // While loading, the spinner sits beside the label. The button is disabled when it is
            // not enabled or when it is loading.
            if (loading) CircularProgressIndicator()
            Text(text)
        }

    /** A top bar: Back (when given), then the title and subtitle. */
    @JvmStatic
    fun TopBar(title: String, subtitle: String?, onBack: (() -> Unit)?, actions: Any?, composer: Any?, changed: Int, default: Int) =
        ProductComponents.ScreenWithTopBar(title, subtitle, onBack, actions as Function3<Any?, Any?, Any?, Any?>?, composer, changed, default)
    /** A product section's content, padded as a card's body. */
    @JvmStatic
    fun productContent(content: ComposableLambdaImpl, composer: Any?, changed: Int) = Column(Modifier.padding(16.dp)) {
        // The content sits in a column with 16 dp padding on every side.
        content.invoke(currentComposer, 0)
    }

    /** A text action, as [app.data.UiUtils.TextAction]. */
    @JvmStatic
    fun TextAction(changed: Int, defaults: Int, onClick: () -> Unit, composer: Any?, modifier: Modifier?, text: String, enabled: Boolean) =
        app.data.UiUtils.TextAction(changed, defaults, onClick, composer, modifier, text, enabled)
}
