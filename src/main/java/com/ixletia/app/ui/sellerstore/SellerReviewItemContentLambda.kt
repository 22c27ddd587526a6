/*
 * Renders one review row of a lazy list as a hand-built Compose item lambda. It fills the changed
 * bits for scope and index and skips when Compose allows. Otherwise it casts the entry at index
 * and draws a ReviewCard in its own replace group.
 */
package com.ixletia.app.ui.sellerstore

import cards.ReviewCard
import kotlin.jvm.internal.Lambda
import app.model.ReviewModel

/**
 * SellerReviewItem passes a one-element list with index 0, so any other index would be out of
 * bounds there.
 */
class SellerReviewItemContentLambda(
    private val items: List<Any?>,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        val runtime = composer as androidx.compose.runtime.ComposerImpl
        // When a bit pair in changed is zero it is filled: 4 or 2 from changed(scope), 32 or 16
        // from changed(index).
        val withScope = if ((changed and 6) == 0) {
            (if (runtime.changed(scope)) 4 else 2) or changed
        } else changed
        val dirty = if ((changed and 0x30) == 0) {
            withScope or (if (runtime.changed(index)) 32 else 16)
        } else withScope
        // 146 is 0x92, so this needs bits 0x80 and 0x10 set and bit 0x01 clear.
        if ((dirty and 0x93) == 146 && runtime.skipping) {
            runtime.skipToGroupEnd()
        } else {
            // The cast fails unless every entry in items is a ReviewModel.
            val review = items[index] as ReviewModel
            runtime.startReplaceGroup(224856598)
            // The second argument is left null and changed is 0.
            ReviewCard(review, null, runtime, 0)
            runtime.endReplaceGroup()
        }
        return Unit
    }
}
