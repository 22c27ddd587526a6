package com.ixletia.app.ui.home

/**
 * Maps an index to key(items[index]). An index outside items fails with the list's bounds error.
 */
class ItemKeyLambda(
    val key: (Any?) -> Any?,
    val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key(items[index])
}
