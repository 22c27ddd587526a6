package com.ixletia.app.ui.seller

// Maps a list index to the key of the item at that index.
class KeyedItemLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * An index outside items throws; the key comes from the list as it was captured.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
