/*
 * Maps a list index to the key that the given key function computes for that item.
 */
package com.ixletia.app.ui.home

class HomeItemKeyFunction(
    key: coil.compose.d_2,
    private val items: List<*>
) : (Int) -> Any? {
    private val key: (Any?) -> Any? = key

    override fun invoke(index: Int): Any? = key(items[index])
}
