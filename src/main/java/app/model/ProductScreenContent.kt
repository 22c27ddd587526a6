/*
 * Holds one class whose invoke emits one of five composable bodies, chosen by mode and built from
 * the generic fields text, first and second. The real types of those fields depend on mode. Mode 0
 * draws a search row with an icon, the query or a placeholder, and an optional trailing slot. Mode
 * 1 shows a padded ContactCard, mode 2 a MessageState with an action, mode 3 a ContactBar once
 * loading has finished without error, and any other mode a titled seller screen. The constructors
 * only store values, so callers must pair mode with matching field types or the casts in invoke
 * throw.
 */
package app.model

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.J0

import com.ixletia.app.ui.seller.SellerDashboardViewModel
import com.ixletia.app.ui.home.HomeActionTask
import com.ixletia.app.ui.product.ProductUi
import com.ixletia.app.ui.product.ProductUiState
import app.data.UiUtils
import app.ui.compose.ScreenContentComposable
import app.navigation.ComposableSlot
import theme.AppColors
import theme.Dimens
import outline.ComposeOutlines
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Composable content for the product screens; [mode] selects what [invoke] emits. */
class ProductScreenContent : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. The values 0 to 3 each have their own branch; every other
     * value falls through to the seller screen.
     */
    @JvmField
    val mode: Int

    /**
     * The meaning depends on mode: the current query in mode 0 (blank shows the placeholder), the
     * fourth ContactCard argument in mode 1, the first MessageState argument in mode 2, a value
     * captured in the remembered action in mode 3, and the second TitledScreen argument otherwise.
     */
    @JvmField
    val text: String

    /**
     * Holds a trailing slot, a click action, a state object or a view model, depending on mode.
     * Each branch casts it to the type it expects.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(trailing: ((androidx.compose.runtime.Composer, Int) -> Unit)?) {
        // This constructor always builds the search row: mode 0, empty text so the placeholder
        // shows, and a trailing slot that may be null.
        mode = 0
        text = ""
        second = trailing
        first = "Search products, suppliers\u2026"
    }

    /**
     * Every branch returns early when the low two bits of changedArg equal 2 and skipping is true. In that case
     * skipToGroupEnd() is called and nothing is emitted.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // This base modifier is shared by every branch. Each branch derives its own modifier from
        // it.
        val modifier = androidx.compose.ui.Modifier
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skip = composer as androidx.compose.runtime.ComposerImpl
                    if (skip.skipping) {
                        skip.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row modifier is derived from Dimens.horizontalPadding and
                // Dimens.contentPadding via b_2.o.
                val rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, Dimens.horizontalPadding, Dimens.contentPadding)
                val verticalAlignment = Alignment.CenterVertically
                // The row spaces its children 10 apart and centres them vertically. The children
                // are emitted in order: icon, label, then the trailing slot.
                val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned(10f), verticalAlignment, composer, 54)
                val impl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // This check runs before startReusableNode() and before any node is created. If it fails, the
                // method throws and no node is opened.
                if (impl.applier !is J0) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only for a new node (inserting set) or when the stored value
                // differs from compoundKeyHash.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                val rowScope = RowScopeInstance
                Icon(ProductUi.searchIcon(), null, null, AppColors.primary, composer, 48, 4)
                // Blank query shows the placeholder in the secondary colour
                val label = if (text.isBlank()) first as String else text
                val typography = y3.a
                val style = (impl.consume(typography) as Typography).bodyLarge
                // The colour uses the same blank test as the label, so the placeholder and a typed
                // query never share a colour; for example, text "  " shows first in textSecondary.
                val color = if (text.isBlank()) AppColors.textSecondary else AppColors.textPrimary
                TextKt.Text(label, RowScope.a(rowScope, modifier), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
                        0, 3120, 55288)
                // This startReplaceGroup call is paired with the endReplaceGroup() below. endNode() then closes the row
                // opened at startReusableNode(). Keep both in step if the trailing slot changes.
                impl.startReplaceGroup(2133930571)
                // The cast is to a nullable type, so a null trailing from the first constructor
                // passes and simply leaves the group empty.
                val trailing = second as ((androidx.compose.runtime.Composer, Int) -> Unit)?
                if (trailing != null) {
                    trailing(composer, 0)
                }
                impl.endReplaceGroup()
                impl.endNode()
                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skip = composer as androidx.compose.runtime.ComposerImpl
                    if (skip.skipping) {
                        skip.skipToGroupEnd()
                        return Unit
                    }
                }
                val padded = androidx.compose.foundation.layout.b_2.n(modifier, Dimens.contentPadding)
                // Mode 1 needs first to be a ContactInfo and second to be a no-argument click
                // action; a different type throws at these casts.
                val onClick = second as () -> Unit
                UiUtils.ContactCard(first as ContactInfo, onClick, padded, text, composer, 0, 0)
                return Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skip = composer as androidx.compose.runtime.ComposerImpl
                    if (skip.skipping) {
                        skip.skipToGroupEnd()
                        return Unit
                    }
                }
                // The action slot wraps second in ScreenContentComposable and is remembered under
                // a fixed key, so the same composable lambda instance is kept across
                // recompositions.
                val action = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1457054966,
                        ScreenContentComposable(second as () -> Unit, 5), composer)
                // text and first become the first two MessageState arguments, and first must be a
                // String.
                UiUtils.MessageState(text, first as String, null, action, composer, 3072, 4)
                return Unit
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skip = composer as androidx.compose.runtime.ComposerImpl
                    if (skip.skipping) {
                        skip.skipToGroupEnd()
                        return Unit
                    }
                }
                // second must implement both State and MutableState, because it is cast to each type below.
                val productUiState = second as State<*>
                // The bar is emitted only when isLoading is false and error is null. While
                // loading, or after an error, this branch emits nothing.
                if (!(productUiState.value as ProductUiState).isLoading
                        && (productUiState.value as ProductUiState).error == null) {
                    val contact = (productUiState.value as ProductUiState).contact
                    val impl = composer as androidx.compose.runtime.ComposerImpl
                    impl.startReplaceGroup(-2093787267)
                    val onEnquire = first as (String) -> Unit
                    // All three inputs are checked with a non-short-circuit or, so each slot
                    // advances every pass. A change in any one of them rebuilds the
                    // HomeActionTask.
                    val isInvalid = impl.changed(onEnquire) or impl.changed(productUiState) or impl.changed(text)
                    var rememberedValue = impl.rememberedValue()
                    if (isInvalid || rememberedValue == Composer.Empty) {
                        rememberedValue = HomeActionTask(onEnquire, productUiState as MutableState<*>, text)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    impl.endReplaceGroup()
                    // The contact comes from the same state value that passed the checks above,
                    // and the button label is fixed as Enquire.
                    UiUtils.ContactBar(contact, onClick, "Enquire", impl, 384)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 3) == 2) {
                    val skip = composer as androidx.compose.runtime.ComposerImpl
                    if (skip.skipping) {
                        skip.skipToGroupEnd()
                        return Unit
                    }
                }
                // Any mode outside 0 to 3 ends up here. second must be a SellerDashboardViewModel,
                // which is handed to the content slot, and first must be the no-argument action
                // passed to TitledScreen.
                val content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1853736790,
                        ComposableSlot(9, second as SellerDashboardViewModel), composer)
                ProductUi.TitledScreen("My seller hub", text, first as () -> Unit, content, composer, 3072, 0)
                return Unit
            }
        }
    }

    /**
     * This constructor stores all four values unchanged; only its parameter order differs from the
     * one below.
     */
    constructor(first: Any?, second: Any?, text: String, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.text = text
    }

    /**
     * The same four fields are set with text first. The constructor chosen affects only argument
     * order, not behaviour.
     */
    constructor(text: String, first: Any?, second: Any?, mode: Int) {
        this.mode = mode
        this.text = text
        this.first = first
        this.second = second
    }
}
