// Stands in for Compose (MutableVector).
package androidx.compose.runtime.collection

/**
 * initial is ignored; Compose keeps the given array as storage.
 */
class MutableVector<T : Any>(initial: Array<T?>) {
    private val items = ArrayList<T>()
    @JvmField var size = 0
    fun add(element: T) { items.add(element); size = items.size }
    fun isNotEmpty(): Boolean = items.isNotEmpty()
    fun removeAt(index: Int): T = items.removeAt(index).also { size = items.size }
}
