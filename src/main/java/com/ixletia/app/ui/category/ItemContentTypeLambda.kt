package com.ixletia.app.ui.category

import app.model.ProductCardModel
import kotlin.jvm.internal.Lambda

/** The content-type lambda of the grid items; it looks up the item and yields no type. */
class ItemContentTypeLambda(val items: List<ProductCardModel>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though every item gets a null
        // type.
        items[index]
        return null
    }
}
