/*
 * Derives an item key from a list index via the supplied function.
 */
package com.ixletia.app.ui.seller

class IndexedKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
