package com.ixletia.app.ui.seller

/** Loads one page of the seller's products from the API. */
suspend fun fetchSellerProductsPage(viewModel: SellerProductsViewModel, page: Int) =
    viewModel.api.sellerProducts(page, 24)
