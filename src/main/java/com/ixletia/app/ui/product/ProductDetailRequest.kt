/*
 * Wraps the view model's api productDetail call for one product id as a callable object.
 */
package com.ixletia.app.ui.product

 class ProductDetailRequest( private val viewModel: ProductViewModel, private val productId: String,) {
 suspend operator fun invoke() = viewModel.api.productDetail(productId)
 }
