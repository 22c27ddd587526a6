package com.ixletia.app.ui.product

import androidx.activity.M_2
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ContextToastAction
import com.ixletia.app.ui.myinquiries.MyInquiriesContentLambda
import com.ixletia.app.ui.seller.InquiryRefreshLambda
import com.ixletia.app.ui.seller.SellerInboxViewModel

/** The product screens, under the facade name their callers use; the trailing composer/changed are the compiler's. */
object NullableSerializersKt {
    /**
     * The `product/{id}` route: the product from Hilt's [ProductViewModel]. Its city goes to [onCity] (listings
     * there), the seller's name to [onSeller] with its slug, Enquire to [onEnquire] with the company and product
     * ids. The product detail carries no category, so [onCategory] is not reached from here.
     */
    @JvmStatic @JvmOverloads
    fun ProductDetailScreen(id: String, onCategory: (String) -> Any?, onCity: (String) -> Any?, onBack: () -> Unit,
                            modifier: Modifier?, composer: Any?, changed: Int, onSeller: (String) -> Any? = {},
                            onEnquire: (String?, String?) -> Any? = { _, _ -> }) {
        val viewModel: ProductViewModel = hiltViewModel()
        ProductScreen(id, { onSeller(it) }, { productId -> onEnquire(viewModel.state.value.company?.companyId, productId) },
            onBack, viewModel, composer, changed, { onCity(it) })
    }

    /**
     * The seller/inbox route: the inquiries of Hilt's [SellerInboxViewModel] (when [viewModel] is null), narrowed by
     * the query and status chips; Refresh reloads (M_2 24), an inquiry opens through [onOpen] with its id.
     */
    @JvmStatic
    fun ProductListScreen(onOpen: (String) -> Any?, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        val vm = viewModel as SellerInboxViewModel? ?: hiltViewModel<SellerInboxViewModel>()
        val inbox = vm.uiState.collectAsState()
        val state = remember { mutableStateOf(inbox.value) }.apply { value = inbox.value }
        val refresh = remember(vm) { M_2(0, vm, SellerInboxViewModel::class.java, "refresh", "refresh()V", 0, 24) }
        val content = MyInquiriesContentLambda(vm, state, onOpen, 3)
        Scaffold(topBar = {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                Text("Inbox")
                IconButton(onClick = refresh as () -> Unit) { InquiryRefreshLambda.lambda.j(currentComposer, 0) }
            }
        }) { padding -> content(padding, currentComposer, 0) }
    }

    /** Loads [id] once, then shows the loading, error or product state; quantity is kept on screen. */
    @JvmStatic
    fun ProductScreen(id: String, onSeller: (String) -> Unit, onEnquire: (String) -> Unit, onBack: () -> Unit,
                      viewModel: ProductViewModel, composer: Any?, changed: Int, onCity: (String) -> Unit = {}) {
        LaunchedEffect(id, block = productLoadEffect(viewModel, id))
        val state = viewModel.state.collectAsState()
        val quantity = remember { mutableIntStateOf(1) }
        val context = LocalContext.current
        val s = state.value
        Column {
            TextButton(onClick = onBack) { Text("Back") }
            when {
                s.isLoading -> CircularProgressIndicator()
                s.error != null -> ProductComponents.ErrorScreen(s.error, { viewModel.loadProduct(id) }, composer, 0)
                else -> LazyColumn {
                    item {
                        Text(s.title)
                        s.priceLabel?.let { Text(it) }
                        s.city?.let { city -> TextButton(onClick = { onCity(city) }) { Text(city) } }
                        s.description?.let { Text(it) }
                        s.company?.let { company ->
                            TextButton(onClick = { company.seoSlug?.let(onSeller) }) { Text(company.companyName ?: "Seller") }
                        }
                        // The quantity never goes below one.
                        Row {
                            OutlinedButton(onClick = QuantityUpdateAction(maxOf(1, quantity.intValue - 1), quantity)) { Text("-") }
                            Text("Quantity ${quantity.intValue}")
                            OutlinedButton(onClick = QuantityUpdateAction(quantity.intValue + 1, quantity)) { Text("+") }
                        }
                        Row {
                            Button(onClick = { ContextToastAction(context, s.contact, 0).invoke() }) { Text("Call") }
                            Button(onClick = { ContextToastAction(context, s.contact, 1).invoke() }) { Text("WhatsApp") }
                            Button(onClick = { onEnquire(s.productId.ifBlank { id }) }) { Text("Enquire") }
                        }
                    }
                    if (s.specs.isNotEmpty()) {
                        item(content = specsHeader)
                        specificationRows(s.specs) { "${it.name}|${it.value}" }
                    }
                    item(content = reviewsHeader)
                    if (s.reviews.isEmpty()) item(content = noReviewsBody)
                    reviewItems(s.reviews) { it.id ?: it.hashCode() }
                    if (s.related.isNotEmpty()) {
                        item(content = sellerInventoryHeader)
                        // A related product loads in place, as the view model's load does for the route's id.
                        relatedProductItems(s.related, { it.productId ?: it.title }) { it.productId?.let(viewModel::load) }
                    }
                }
            }
        }
    }
}
