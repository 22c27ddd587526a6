/*
 * Turns an index into a lazy-list content type by passing that index's item to NULL_RESULT_ALT.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ui.seller.NullResultLambda.Companion.NULL_RESULT_ALT

class IndexedContentTypeLambda(private val items: List<Any>) : (Int) -> Any? {

    private val contentType: (Any) -> Any? = NULL_RESULT_ALT

    override fun invoke(index: Int): Any? = contentType(items[index])
}
