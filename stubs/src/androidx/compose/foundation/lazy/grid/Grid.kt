// Stands in for Compose (androidx.compose.foundation.lazy.grid): a grid composes every item, in
// order, like the lazy list; columns and spans don't change the recorded screen.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.node
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

sealed class GridCells { class Fixed(val count: Int) : GridCells() }
class GridItemSpan(val currentLineSpan: Int)
interface LazyGridItemSpanScope { val maxLineSpan: Int }
typealias LazyGridItemScope = LazyItemScope
/**
 * A fixed 2 whatever the columns, where the library reports the grid's column count.
 */
private object SpanScope : LazyGridItemSpanScope { override val maxLineSpan = 2 }

class LazyGridScope : LazyListScope() {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((T) -> Any)? = null,
                                   noinline span: (LazyGridItemSpanScope.(T) -> GridItemSpan)? = null,
                                   noinline contentType: (T) -> Any? = { null }, crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

inline fun <T> LazyGridScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null,
                                          noinline span: (LazyGridItemSpanScope.(Int, T) -> GridItemSpan)? = null,
                                          noinline contentType: (Int, T) -> Any? = { _, _ -> null },
                                          crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

class LazyGridState
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) = node(modifier) { LazyGridScope().apply(content).compose() }
