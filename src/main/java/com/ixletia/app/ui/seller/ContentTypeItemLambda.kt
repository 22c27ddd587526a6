package com.ixletia.app.ui.seller

// Maps a list index to the content type of the item at that index (always null).
class ContentTypeItemLambda<T>(
    private val items: List<T>,
) : (Int) -> Any? {
    private val contentType: (T) -> Any? = NullResultLambda.NULL_RESULT
    /**
     * The index is still checked against items, even though the result is always null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
