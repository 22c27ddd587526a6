package com.ixletia.app.ui.product

import kotlinx.coroutines.CoroutineScope

// Effect body that loads the product with the given id.
internal fun productLoadEffect(viewModel: ProductViewModel, productId: String): suspend CoroutineScope.() -> Unit =
    { viewModel.loadProduct(productId) }
