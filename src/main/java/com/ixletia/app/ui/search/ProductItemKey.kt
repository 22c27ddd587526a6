/*
 * Keys each product row by passing its index and product to the supplied key function.
 */
package com.ixletia.app.ui.search

import app.model.ProductCardModel

internal class ProductItemKey(
    private val key: Function2<Int, ProductCardModel, Any>,
    private val items: List<ProductCardModel>,
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }

}
