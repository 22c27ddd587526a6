/*
 * Renders one product row of a lazy list as a hand-built Compose item lambda that takes item
 * scope, index, composer and changed. It fills the changed bits for scope and index and skips the
 * group when Compose allows. Otherwise it reads the product at index, asks for the next page at
 * the last index, and builds remembered Call and WhatsApp callbacks before handing everything to
 * ProductCard. Start and end group calls must stay paired on every path.
 */
package com.ixletia.app.ui.sellerstore

import cards.ProductCard
import com.ixletia.app.ui.category.CategoryOpenLambda
import com.ixletia.app.ui.category.CategoryQuoteLambda
import kotlin.jvm.internal.Lambda
import app.model.ProductCardModel

import android.content.Context
import androidx.compose.runtime.Composer

/**
 * fallbackPhone and fallbackWhatsapp are used when an item's own number is blank or null, and
 * onProduct goes to ProductCard unchanged.
 */
class SellerProductItemContentLambda(
    private val items: List<Any?>,
    private val state: SellerStoreUiState,
    private val onLoadMore: () -> Unit,
    private val fallbackPhone: String?,
    private val fallbackWhatsapp: String?,
    private val onProduct: (Any?) -> Any?,
    private val context: Context,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Every argument arrives untyped, and the casts below throw unless the caller passes a
     * LazyItemScope, a Number, a ComposerImpl and a Number.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as androidx.compose.foundation.lazy.LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        val runtime = composer as androidx.compose.runtime.ComposerImpl
        // When a bit pair in changed is zero it is filled in: 4 or 2 from changed(scope), and 32
        // or 16 from changed(index).
        val withScope = if ((changed and 6) == 0) {
            (if (runtime.changed(scope)) 4 else 2) or changed
        } else changed
        // For example, changed 0 with the scope changed and the index unchanged gives 4 or 16, so
        // dirty is 20.
        val dirty = if ((changed and 0x30) == 0) {
            withScope or (if (runtime.changed(index)) 32 else 16)
        } else withScope
        // 146 is 0x92, so this needs bits 0x80 and 0x10 set and bit 0x01 clear.
        if ((dirty and 0x93) == 146 && runtime.skipping) {
            runtime.skipToGroupEnd()
        } else {
            // The cast fails unless every entry in items is a ProductCardModel.
            val item = items[index] as ProductCardModel
            // The check below uses state.products, not items, so both lists must index alike.
            runtime.startReplaceGroup(223285146)
            // Reaching the last loaded product requests the next page.
            if (index == state.products.lastIndex) {
                // This runs during composition, so it fires again each time the last item
                // recomposes.
                onLoadMore.invoke()
            }
            // A blank item contact falls back to the seller-level value. If that is also blank or
            // null, the checks below set it to null and no button callback is built.
            var phone: String? = item.phone?.takeIf { !it.isBlank() } ?: fallbackPhone
            var whatsapp: String? = item.whatsapp?.takeIf { !it.isBlank() } ?: fallbackWhatsapp
            if (phone == null || phone.isBlank()) {
                phone = null
            }
            // This outer group is entered whether or not there is a phone, so the remembered slots
            // that follow keep their positions.
            runtime.startReplaceGroup(-1655353494)
            val empty = Composer.Empty
            val onPhone: (() -> Unit)? = if (phone == null) {
                null
            } else {
                runtime.startReplaceGroup(1191205621)
                // The stored callback is replaced when changedInstance(context) or changed(phone) is
                // true, or when the slot still holds Composer.Empty.
                val invalid = runtime.changedInstance(context) or runtime.changed(phone)
                var callback = runtime.rememberedValue()
                if (invalid || callback === empty) {
                    // The new callback captures exactly the context and phone checked above.
                    callback = CategoryOpenLambda(5, context, phone)
                    runtime.updateRememberedValue(callback)
                }
                runtime.endReplaceGroup()
                callback as () -> Unit
            }
            runtime.endReplaceGroup()
            if (whatsapp == null || whatsapp.isBlank()) {
                whatsapp = null
            }
            // Same outer-group pattern as for the phone callback.
            runtime.startReplaceGroup(-1655348611)
            var onWhatsApp: (() -> Unit)? = null
            if (whatsapp != null) {
                runtime.startReplaceGroup(1191210504)
                // The WhatsApp callback also captures item, so item joins the check that decides
                // whether the stored callback is replaced.
                val invalid = runtime.changedInstance(context) or runtime.changed(whatsapp) or runtime.changed(item)
                var callback = runtime.rememberedValue()
                if (invalid || callback === empty) {
                    callback = CategoryQuoteLambda(context, whatsapp, item, 2)
                    runtime.updateRememberedValue(callback)
                }
                onWhatsApp = callback as () -> Unit
                runtime.endReplaceGroup()
            }
            runtime.endReplaceGroup()
            // A missing number reaches ProductCard as a null callback.
            ProductCard(item, onProduct, null, null, onPhone, onWhatsApp, null, false, runtime, 0, 204)
            // Closes the group opened before the load-more check.
            runtime.endReplaceGroup()
        }
        // The Unit result satisfies the Any? return type.
        return Unit
    }
}
