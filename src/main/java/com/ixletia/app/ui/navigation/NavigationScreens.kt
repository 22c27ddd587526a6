package com.ixletia.app.ui.navigation

import androidx.compose.foundation.layout.PaddingValues
import com.ixletia.app.ui.sellerstore.SellerStoreUiState

/** Screen bodies the compiled route contents call; the trailing composer/changed masks are the compiler's. */
object NavigationScreens {
    /** The seller store's body: BaseUiDecoder's store list, with load more on both ends. */
    @JvmStatic
    fun SellerStoreContent(state: SellerStoreUiState, onProduct: (Any?) -> Unit, padding: PaddingValues, onLoadMore: () -> Unit,
                           onEndReached: () -> Unit, composer: Any?, changed: Int) =
        BaseUiDecoder.SellerStoreList(state, { onProduct(it) }, padding, onLoadMore, onEndReached)
}
