/*
 * Builds a grid item key by handing the index and the product at that index to the key function.
 * An index outside items throws.
 */
package com.ixletia.app.ui.category

import app.model.ProductCardModel
import kotlin.jvm.internal.Lambda

/** The key lambda inside `items(count, key = { ... }, contentType = { ... })`. */
class ItemKeyLambda(key: ItemKeyFunction, items: List<ProductCardModel>) : Lambda<Any>(1), Function1<Int, Any> {
    val key: Function2<Int, ProductCardModel, Any> = key
    val items: List<ProductCardModel> = items

    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
