package com.ixletia.app.ui.navigation

import androidx.compose.foundation.layout.X
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import com.ixletia.app.ui.sellerstore.SellerStoreUiState
import com.ixletia.app.ui.sellerstore.sellerStoreItems

/** Screen bodies the compiled route contents call; the trailing composer/changed masks are the compiler's. */
object NavigationScreens {
    /** The seller store's body: its items, then More while another page is left. */
    @JvmStatic
    fun SellerStoreContent(state: SellerStoreUiState, onProduct: (Any?) -> Unit, padding: X, onLoadMore: () -> Unit,
                           onEndReached: () -> Unit, composer: Any?, changed: Int) {
        val context = LocalContext.current
        LazyColumn {
            sellerStoreItems(state, state.company, {}, state.contact.phone, state.contact.whatsapp, { onProduct(it) }, context, {})
            if (state.hasMore) item { TextButton(onClick = onLoadMore) { Text("More") } }
        }
    }
}
