package com.ixletia.app.ui.home

/** Maps a list index to the content type of the item at that index. */
class LazyContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * This comes from a shared singleton, so every instance applies the same mapping.
     */
    private val contentType: (Any?) -> Any? = HomeContentTypes.FIRST

    override fun invoke(index: Int): Any? = contentType(items[index])
}
