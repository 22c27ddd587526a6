// Stands in for Compose (androidx.compose.foundation.lazy, real and obfuscated names): a lazy list
// composes every item, in order, each in a group keyed by its key; nothing is left out for scrolling.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.node
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyItemScope. */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}
internal object ItemScope : LazyItemScope

/** Collects the items that the list content declares; [compose] then composes them in order. */
open class LazyListScope {
    private val items = ArrayList<Pair<Any?, () -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(key to { ItemScope.content() })
    }

    fun item(key: Any? = null, contentType: Any? = null, content: Function3<*, *, *, *>) {
        items.add(key to { call(content, ItemScope, currentComposer, 0) })
    }

    fun items(count: Int, key: ((Int) -> Any?)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { ItemScope.itemContent(i) })
    }

    fun items(count: Int, key: ((Int) -> Any?)? = null, contentType: (Int) -> Any? = { null }, itemContent: Function4<*, *, *, *, *>) {
        for (i in 0 until count) items.add(key?.invoke(i) to { call(itemContent, ItemScope, i, currentComposer, 0) })
    }

    fun compose() {
        val composer = currentComposer
        // Keys only choose the group's hash, so duplicate keys compose without error; the
        // library's lazy list throws IllegalArgumentException on a repeated key.
        for ((index, entry) in items.withIndex()) composer.group(entry.first?.hashCode() ?: index) { entry.second() }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun call(f: Function<*>, vararg args: Any?) {
    when (args.size) {
        3 -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2])
        else -> (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], args[3])
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any?)? = null, noinline contentType: (T) -> Any? = { null },
                                   crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null,
                                          noinline contentType: (Int, T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex; private set
    /**
     * Sets the index at once and ignores scrollOffset, where the library scrolls and suspends
     * until done.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = remember { LazyListState(initialFirstVisibleItemIndex) }

/**
 * The state is never updated here, so its index moves only through the scroll calls above.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = node(modifier) { LazyListScope().apply(content).compose() }

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = node(modifier) { LazyListScope().apply(content).compose() }
