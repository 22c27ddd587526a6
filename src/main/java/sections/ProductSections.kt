/*
 * Helpers for the home lazy list: a LazyRow wrapper that takes its arguments in a fixed positional
 * order, and productSection, which appends a header item and a card-row item to a LazyListScope.
 */
package sections

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.ixletia.app.ui.home.HomeContentLambda
import com.ixletia.app.ui.home.HomeCard
import components.SectionHeader

/**
 * Holds no state; both functions work only on what they are passed.
 */
object ProductSections {
    /** LazyRow under the compiler's argument order. */
    @JvmStatic
    fun lazyRow(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
                horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Any?, flingBehavior: Any?,
                userScrollEnabled: Boolean, content: (LazyListScope) -> Unit, composer: Any?, changed: Int, default: Int) =
        LazyRow(modifier ?: Modifier, contentPadding = contentPadding) { content(this) }

    /**
     * A titled row of product cards (HomeContentLambda 1); an empty list adds nothing. A card opens its
     * product id through [onClick]; its Enquire passes (company id, product id) to [onAction].
     */
    @JvmStatic
    fun productSection(scope: LazyListScope, title: String, items: List<HomeCard>, onClick: (HomeCard) -> Unit,
                       onAction: (String, String) -> Unit, context: Context) {
        // Returning here keeps an empty section from leaving a header with nothing under it.
        if (items.isEmpty()) return
        scope.item { SectionHeader(title, null, null, null) }
        // The row's composable lambda is keyed by the title's hash and draws the cards through
        // HomeContentLambda, which also receives the click and enquire callbacks and the context.
        scope.item(content = composableLambdaInstance(title.hashCode(), true, HomeContentLambda(items, onClick, onAction, context)))
    }
}
