/*
 * Turns a lazy-list index into a key by applying keyFunction to that item.
 */
package com.ixletia.app.ui.myinquiries

class ItemKeyFunction<T>(private val keyFunction: (T) -> Any, private val items: List<T>) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return this.keyFunction(items[index])
    }
}
