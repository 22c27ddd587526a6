/*
 * Composes one seller product row of a lazy list by index. It tracks whether the scope and the
 * index changed so the composer can skip the row, and it remembers the card's click action across
 * recompositions.
 */
package com.ixletia.app.ui.seller

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.search.SearchSubmitAction

class SellerProductRowContentLambda(
    private val items: List<Any>,
    private val onOpenProduct: (String) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        scope as LazyItemScope
        val i = index as Int

        var dirty = changed as Int
        composer as Composer

        // When no scope bits are set yet, record 0x4 if the scope changed and 0x2 if not.
        if ((dirty and 0x00000006) == 0) {
            dirty = dirty or
                if (composer.changed(scope)) 0x00000004
                else 0x00000002
        }

        // Same for the index: 0x20 if it changed, 0x10 if not.
        if ((dirty and 0x00000030) == 0) {
            dirty = dirty or if (composer.changed(i)) 0x00000020 else 0x00000010
        }

        // Skips only when the bits report no change and the composer allows skipping; otherwise
        // the row is rebuilt.
        if ((dirty and 0x00000093) == 0x00000092 && composer.skipping) {
            // With changed 0x80 from the caller and both inputs unchanged, dirty becomes 0x92,
            // matches the test, and the row is skipped here.
            composer.skipToGroupEnd()
        } else {
            // The index must be within items and the element must be a SellerProductRowDto, or the
            // cast fails.
            val item = items[i] as SellerProductRowDto
            composer.startReplaceGroup(2096946566)
            // Rows without a productId draw nothing, but the outer group is still ended on that
            // path.
            item.productId?.let { productId ->
                composer.startReplaceGroup(-486542916)
                // or does not short-circuit, so both changed checks run every time and the
                // composer's slots stay in step.
                val invalid = composer.changed(onOpenProduct) or composer.changed(productId)
                // Empty is returned on the first composition, when nothing has been remembered
                // yet.
                var remembered = composer.rememberedValue()
                // The click action is rebuilt only when onOpenProduct or productId changes, so the
                // card keeps the same lambda otherwise.
                if (invalid || remembered === Composer.Empty) {
                    remembered = SearchSubmitAction(onOpenProduct, productId, 2)
                    composer.updateRememberedValue(remembered)
                }
                val openCard = remembered as () -> Unit
                composer.endReplaceGroup()

                ExternalBrowser.SellerProductCard(item, openCard, composer, 0x00000000)

                composer.endReplaceGroup()
                // let yields Unit here, which is non-null, so the elvis branch below runs only
                // when productId is null.
                return@let
            } ?: composer.endReplaceGroup()
        }

        return Unit
    }
}
