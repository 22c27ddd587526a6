package com.ixletia.app.ui.sellerstore

import com.ixletia.app.ui.category.ItemKeyFunction
import kotlin.jvm.internal.Lambda

class SellerItemKeyLambda(
    key: ItemKeyFunction,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    private val key: (Any?, Any?) -> Any? = { index, item -> key(index as Int, item!!) }

    /**
     * A bad index throws here; otherwise the key is key.invoke(index, items[index]).
     */
    override fun invoke(indexArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        return key.invoke(index, items[index])
    }
}
