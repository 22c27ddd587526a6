/*
 * Turns a lazy-list index into that item's content type through NullContentTypeFunction, so every
 * item gets null.
 */
package com.ixletia.app.ui.myinquiries

class ItemContentTypeFunction<T>(private val items: List<T>) : Function1<Int, Any?> {
    private val contentType: (T) -> Any? = NullContentTypeFunction

    override operator fun invoke(index: Int): Any? {
        return this.contentType.invoke(items[index])
    }
}
