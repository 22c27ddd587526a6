/*
 * Equal items give equal keys, and every null item shares the key kind.
 */
package com.ixletia.app.ui.category

/** The lazy-list key of an item: the item itself (a data class), or [kind] for a null item. */
class KeySelector(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: kind
}
