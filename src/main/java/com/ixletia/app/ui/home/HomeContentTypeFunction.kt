/*
 * Maps a list index to FIRST's content type for that item, which is always null.
 */
package com.ixletia.app.ui.home

class HomeContentTypeFunction(
    private val items: List<*>
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = HomeContentTypes.FIRST

    override fun invoke(index: Int): Any? = contentType(items[index])
}
