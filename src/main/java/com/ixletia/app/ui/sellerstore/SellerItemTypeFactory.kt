/*
 * Gives every index a null item type; reading items[index] first makes an out-of-range index
 * throw.
 */
package com.ixletia.app.ui.sellerstore

import kotlin.jvm.internal.Lambda

class SellerItemTypeFactory(
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(indexArg: Any?): Any? {
        val index = (indexArg as Number).toInt()
        items[index]
        return null
    }
}
