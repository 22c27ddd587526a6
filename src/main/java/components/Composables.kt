/*
 * Static wrappers for a horizontal lazy list, a loading spinner and an error view, each taking
 * composer and change masks last. The list goes to ProductSections.lazyRow and the error to
 * Widgets.ErrorState; only LoadingView draws directly.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import sections.ProductSections
import widgets.Widgets

/** Shared row, loading and error composables under the compiler's argument order. */
object Composables {
    /**
     * All twelve arguments are passed on in order, and ProductSections.lazyRow then uses only the
     * modifier, padding and content.
     */
    @JvmStatic
    fun LazyRow(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Any?, flingBehavior: Any?,
                userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Any?, changed: Int, default: Int) =
        ProductSections.lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, default)

    /**
     * A null modifier falls back to the plain Modifier.
     */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, composer: Any?, changed: Int, default: Int) = CircularProgressIndicator(modifier ?: Modifier)

    @JvmStatic
    fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int, default: Int) =
        Widgets.ErrorState(message, onRetry, modifier, composer, changed, default)
}
