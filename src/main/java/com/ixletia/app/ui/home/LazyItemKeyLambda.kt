package com.ixletia.app.ui.home

/** Maps a list index to the key of the item at that index. */
class LazyItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * Keys must be unique across the list, because LazyList throws on a duplicate.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
