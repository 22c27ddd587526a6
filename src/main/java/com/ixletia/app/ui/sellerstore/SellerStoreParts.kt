package com.ixletia.app.ui.sellerstore

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.CompanyBriefModel

// The smallest seller store parts BaseUiDecoder's SellerStoreScreen calls (issue 8); the seller
// store job completes them.

@Composable
fun SellerStoreTopBar(title: String, onBack: () -> Unit) {
    Column {
        Text(title)
        TextButton(onClick = onBack) { Text("Back") }
    }
}

@Composable
fun SellerStoreBottomBar(
    uiState: State<SellerStoreUiState>,
    viewModel: SellerStoreViewModel,
    storeId: String,
    onReveal: (String) -> Unit,
    onInquire: (String) -> Unit,
) {
    TextButton(onClick = { onInquire(storeId) }) { Text("Send inquiry") }
}

@Composable
fun SellerStoreContent(padding: PaddingValues, viewModel: SellerStoreViewModel, onProduct: (String) -> Unit, uiState: State<SellerStoreUiState>) {
    val state = uiState.value
    LazyColumn {
        sellerStoreItems(state, state.company, {}, state.contact.phone, state.contact.whatsapp, onProduct, LocalContext.current, {})
    }
}

fun LazyListScope.sellerStoreItems(
    state: SellerStoreUiState,
    seller: CompanyBriefModel?,
    onReveal: () -> Unit,
    primary: String?,
    secondary: String?,
    onProduct: (String) -> Unit,
    context: Context,
    onInquire: () -> Unit,
) {
    item { Text(seller?.displayName ?: state.error ?: "Loading…") }
    items(state.products) { p -> Text(p.title, Modifier.clickable { p.productId?.let(onProduct) }) }
}
