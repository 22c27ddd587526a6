// Stands in for Compose (MutableVector, under the obfuscated name androidx.compose.runtime.collection.d_2).
package androidx.compose.runtime.collection

class d_2<T : Any>(initial: Array<T?>) {
    private val items = ArrayList<T>()
    /** size */
    @JvmField var j = 0
    fun b(element: T) { items.add(element); j = items.size }
    fun m(): Boolean = items.isNotEmpty()
    fun o(index: Int): T = items.removeAt(index).also { j = items.size }
}
