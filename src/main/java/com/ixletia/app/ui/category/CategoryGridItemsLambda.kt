/*
 * Renders one product cell of a lazily loaded category grid and asks the view model for more
 * products when the last cell composes. Unless the composer reports scope and index unchanged, it
 * looks up the product, builds or reuses remembered inquiry, call and WhatsApp callbacks, and
 * hands them with the product to ProductCard. The remembered values sit in nested replace groups,
 * so each start must be closed by its matching end in the same order.
 */
package com.ixletia.app.ui.category

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.ProductCardModel
import com.ixletia.app.ui.components.ProductCard
import kotlin.jvm.internal.Lambda

/** The cell content lambda: binds each product to a card and loads more at the last item. */
class CategoryGridItemsLambda(
    val items: List<ProductCardModel>,
    val viewModel: CategoryViewModel,
    val onProduct: Function1<ProductCardModel, Unit>,
    val onInquire: Function2<String, String, Unit>,
    val state: MutableState<CategoryUiState>,
    val context: Context,
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // The composer is asked whether the scope changed only when the caller's mask leaves the
        // scope bits unset; the index is handled the same way below.
        if ((changed and 0b0110) == 0) {
            dirty = (if (composer.changed(scope)) 0b0100 else 0b0010) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Scope and index unchanged: the composer may skip this cell.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val product = items[index]
            composer.startReplaceGroup(-843690579)
            // The last index comes from the state's product list, not from items; with 20
            // products, the cell at index 19 calls loadMore each time it composes.
            if (index == state.value.products.size - 1) {
                viewModel.loadMore()
            }

            composer.startReplaceGroup(-858493204)
            // The remembered InquiryCallback of kind 0 passes the product's companyId and the
            // given product id to onInquire. It is rebuilt only when onInquire or the product
            // changes.
            val inquiryChanged = composer.changed(onInquire) or composer.changed(product)
            var rememberedInquiry = composer.rememberedValue()
            if (inquiryChanged || rememberedInquiry === Composer.Empty) {
                rememberedInquiry = InquiryCallback(onInquire, 0, product)
                composer.updateRememberedValue(rememberedInquiry)
            }
            val onRequestSample = rememberedInquiry as Function1<String, Unit>
            composer.endReplaceGroup()

            var phone = product.phone
            // A blank number is treated as missing, so onCall stays null.
            if (phone == null || phone.isBlank()) {
                phone = null
            }
            // This group is entered on both branches, so the call action's remembered slot stays
            // in its own group and does not shift later slots when a phone appears or disappears.
            composer.startReplaceGroup(-858489311)
            val onCall: Function0<Unit>?
            if (phone == null) {
                onCall = null
            } else {
                composer.startReplaceGroup(2006861852)
                val callChanged = composer.changedInstance(context) or composer.changed(phone)
                var rememberedCall = composer.rememberedValue()
                if (callChanged || rememberedCall === Composer.Empty) {
                    rememberedCall = CallAction(0, context, phone)
                    composer.updateRememberedValue(rememberedCall)
                }
                onCall = rememberedCall as Function0<Unit>
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()

            var whatsApp = product.whatsapp
            if (whatsApp == null || whatsApp.isBlank()) {
                whatsApp = null
            }
            composer.startReplaceGroup(-858483260)
            val onWhatsApp: Function0<Unit>?
            if (whatsApp == null) {
                onWhatsApp = null
            } else {
                composer.startReplaceGroup(2006867903)
                // Unlike the call action, this one is also rebuilt when the product changes,
                // because the product is one of its captures.
                val whatsAppChanged = composer.changedInstance(context) or composer.changed(whatsApp) or composer.changed(product)
                var rememberedWhatsApp = composer.rememberedValue()
                if (whatsAppChanged || rememberedWhatsApp === Composer.Empty) {
                    rememberedWhatsApp = CategoryQuoteLambda(context, whatsApp, product, 0)
                    composer.updateRememberedValue(rememberedWhatsApp)
                }
                onWhatsApp = rememberedWhatsApp as Function0<Unit>
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()

            // The call and WhatsApp actions arrive as null when their number was blank, and a tap
            // on the product goes straight to onProduct.
            ProductCard(product, onProduct, null, onRequestSample, onCall, onWhatsApp, null, false, composer, 0, 196)
            composer.endReplaceGroup()
        }
    }
}
