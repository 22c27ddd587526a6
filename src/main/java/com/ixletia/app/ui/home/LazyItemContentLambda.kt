/*
 * Renders one home card in a lazy list: it reads the card at the given index, builds click,
 * inquiry, call and WhatsApp actions, and passes them with the card's fields to ListingCard. Each
 * action is stored in the composer's remembered slots and rebuilt only when its inputs change, so
 * recomposition reuses the same lambda instances. The call and WhatsApp actions exist only when
 * the card has a non-blank number; otherwise ListingCard receives null for them.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.ixletia.app.ui.category.CategoryOpenLambda
import common.ListingCard

/**
 * Its four parameters follow the composable item-lambda shape used by LazyListScope.items: item
 * scope, index, the composer and the changed bit flags.
 */
class LazyItemContentLambda(
    private val items: List<HomeCard>,
    private val onProduct: (Any?) -> Unit,
    private val onInquiry: (Any?, Any?) -> Unit,
    private val context: Context,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 2 and 4 describe the scope, and bits 16 and 32 the index; when the caller leaves
        // them at 0, the composer is asked, which gives 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the item scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // Example: with changed 0 and scope and index unchanged, dirty becomes 2 or 16 = 18,
            // and 18 and 0x93 is 18, not 146, so the body runs; a skip also needs bit 128 set by
            // the caller.
            composer.skipToGroupEnd()
        } else {
            val card = items[index]
            composer.startReplaceGroup(-2048087791)
            val title: String = card.title
            composer.startReplaceGroup(-2005719891)
            // The cached click action is reused until the card or onProduct differs;
            // Composer.Empty marks the first composition, when nothing is stored yet.
            val clickChanged = composer.changed(card) or composer.changed(onProduct)
            var cachedClick = composer.rememberedValue()
            if (clickChanged || cachedClick === Composer.Empty) {
                cachedClick = ItemClickAction(card, onProduct)
                composer.updateRememberedValue(cachedClick)
            }
            val onClick = cachedClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2005717672)
            val inquiryChanged = composer.changed(onInquiry) or composer.changed(card)
            var cachedInquiry = composer.rememberedValue()
            if (inquiryChanged || cachedInquiry === Composer.Empty) {
                cachedInquiry = ActionRunner(onInquiry, 0, card)
                composer.updateRememberedValue(cachedInquiry)
            }
            val onInquiryClick = cachedInquiry as () -> Unit
            composer.endReplaceGroup()
            var phone = card.phone
            // A blank number counts as none, so an empty or whitespace-only phone hides the call
            // action, just as null does.
            if (phone == null || phone.isBlank()) {
                phone = null
            }
            // The outer group wraps both outcomes so the slot layout is the same whether or not
            // the inner remembered call action exists; without it, a number appearing or
            // disappearing would shift the remembered slots that come after.
            composer.startReplaceGroup(-2005713895)
            val onCall: (() -> Unit)?
            if (phone == null) {
                onCall = null
            } else {
                composer.startReplaceGroup(1861314852)
                val callChanged = composer.changedInstance(context) or composer.changed(phone)
                var cachedCall = composer.rememberedValue()
                if (callChanged || cachedCall === Composer.Empty) {
                    cachedCall = CategoryOpenLambda(2, context, phone)
                    composer.updateRememberedValue(cachedCall)
                }
                onCall = cachedCall as () -> Unit
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            var whatsapp = card.whatsapp
            if (whatsapp == null || whatsapp.isBlank()) {
                whatsapp = null
            }
            composer.startReplaceGroup(-2005708628)
            val onWhatsapp: (() -> Unit)?
            if (whatsapp == null) {
                onWhatsapp = null
            } else {
                composer.startReplaceGroup(1861320119)
                // Unlike the call action, this cache also depends on the card, because the card is
                // passed into the sender.
                val whatsappChanged =
                    composer.changedInstance(context) or composer.changed(whatsapp) or composer.changed(card)
                var cachedWhatsapp = composer.rememberedValue()
                if (whatsappChanged || cachedWhatsapp === Composer.Empty) {
                    cachedWhatsapp = InquiryMessageSender(context, whatsapp, card, 1)
                    composer.updateRememberedValue(cachedWhatsapp)
                }
                onWhatsapp = cachedWhatsapp as () -> Unit
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // The title, image, price, subtitle, verified flag and badge come straight from the
            // card, together with the four actions; the literal flags and the last two integers
            // are the same on every call.
            ListingCard(
                title,
                card.imageUrl,
                card.price,
                card.subtitle,
                null,
                card.verified,
                card.badge,
                true,
                false,
                onClick,
                onInquiryClick,
                onCall,
                onWhatsapp,
                null,
                composer,
                12582912,
                0,
            )
            // Ends the replace group opened before the card was read, so the composer is left
            // balanced.
            composer.endReplaceGroup()
        }
    }
}
