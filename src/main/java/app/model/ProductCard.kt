/*
 * Renders one product card as Compose UI from a ProductCardModel: an outer column with the product
 * image and a padded info column, followed by optional contact actions. The info column shows the
 * title, an optional company line, the city, a divider and the price. invoke is the composable
 * body. It opens each layout node with startReusableNode, creates or reuses the node, then sets
 * measure policy, composition locals, key hash and modifier before emitting children, and closes
 * nodes with endNode in reverse order. Each optional part sits in its own replace group, and click
 * handlers that capture a string are remembered as BoundAction objects keyed on the handler and
 * the string.
 */
package app.model

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.I1_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.ui.node.J0

import app.data.UiUtils
import theme.AppColors
import theme.Dimens
import outline.ComposeOutlines
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Card body: image, title, seller details and the contact actions. */
class ProductCard(
    @JvmField val card: ProductCardModel,
    @JvmField val onSellerClick: ((String) -> Unit)?,
    @JvmField val showDivider: Boolean,
    @JvmField val showActions: Boolean,
    @JvmField val onEnquire: ((String) -> Unit)?,
    @JvmField val enquiryNumber: String,
    @JvmField val onCall: (() -> Unit)?,
    @JvmField val onWhatsapp: (() -> Unit)?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Takes a scope argument that is never read, the composer and the changed flags. It returns
     * Unit both when it skips and when it renders.
     */
    override operator fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changedFlags = (changedArg as Number).toInt()
        // Skips only when bit 0x1 is clear and bit 0x10 is set, and skipping is true. For example,
        // flags 0x10 can skip, while 0x11 and 0x00 always render.
        if ((changedFlags and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            // modifier is the empty Modifier companion. Every child modifier below is chained from
            // it, so layout settings come only from the calls applied on top.
            val modifier = androidx.compose.ui.Modifier
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            // The outer column uses top arrangement and start alignment, so the image and the info
            // column stack in the order they are emitted.
            val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val impl = composer as androidx.compose.runtime.ComposerImpl
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // validApplier is computed once and reused as the guard before each of the three nodes
            // this method opens. A failing check throws before startReusableNode, so no node is
            // left half open.
            val validApplier = impl.applier is J0
            if (!validApplier) {
                androidx.compose.runtime.d_2.invalidApplier()
                throw NullPointerException()
            }
            // On first composition inserting is true and a fresh node is built from nodeFactory.
            // On later passes the existing node is reused and only the setters below update it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.d_2.set(setLocalMap, composer, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insert, or when the remembered value no longer equals
            // keyHash. This avoids rewriting it on every recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            androidx.compose.runtime.d_2.set(setModifier, composer, materialized)
            val model = card
            // The image is the first child of the outer column. It receives the nullable imageUrl
            // and the title.
            UiUtils.ProductImage(model.imageUrl, model.title, null, 0.0f, composer, 0, 12)
            // The info column's modifier is derived from modifier and Dimens.contentPadding. It is
            // materialized below for the second node, so the padding applies to the text block and
            // not to the image.
            val padding = androidx.compose.foundation.layout.b_2.n(modifier, Dimens.contentPadding)
            val infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val infoKeyHash = impl.compoundKeyHash
            val infoLocalMap = impl.currentCompositionLocalMap
            val infoMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding)
            if (!validApplier) {
                androidx.compose.runtime.d_2.invalidApplier()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, infoPolicy)
            androidx.compose.runtime.d_2.set(setLocalMap, composer, infoLocalMap)
            if (impl.inserting || impl.rememberedValue() != infoKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(infoKeyHash, impl, infoKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.set(setModifier, composer, infoMaterialized)
            // y3.a is passed to consume and the result is cast to Typography. Every text style in
            // this method is read that way.
            val typography = y3.a
            val titleStyle = (impl.consume(typography) as Typography).titleMedium
            // The title is emitted unconditionally, so a card always shows at least the image and
            // the title.
            TextKt.Text(model.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, titleStyle, composer, 0, 27696,
                    38910)
            // Each optional block opens its own replace group with a fixed key even when its
            // condition is false. This keeps the group structure identical whether or not the
            // content is present.
            impl.startReplaceGroup(-898351661)
            // Composer.Empty marks a slot that has no remembered value yet. Each remember block
            // below compares against it.
            val empty = Composer.Empty
            val companyName = model.companyName
            // A null, empty or whitespace-only company name skips the gap, the link and the text
            // together; for example, "  " renders nothing here.
            if (companyName != null && !companyName.isBlank()) {
                val smallGap = Dimens.smallGap
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, smallGap))
                val companyStyle = (impl.consume(typography) as Typography).bodyMedium
                val companyColor = AppColors.textSecondary
                impl.startReplaceGroup(-898338093)
                val sellerClickHandler = onSellerClick
                val sellerSlug = model.sellerSlug
                val companyModifier: androidx.compose.ui.Modifier
                // The company name only links to the seller page when a slug is known
                if (sellerClickHandler != null && sellerSlug != null && !sellerSlug.isBlank()) {
                    val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                    impl.startReplaceGroup(-898332763)
                    // The non-short-circuit or makes sure changed is called on both values every
                    // pass, which keeps the slots in step. A new handler or a new slug rebuilds
                    // the action.
                    val isInvalid = impl.changed(sellerClickHandler) or impl.changed(sellerSlug)
                    var rememberedValue = impl.rememberedValue()
                    if (isInvalid || rememberedValue == empty) {
                        // The third BoundAction argument differs at each site: 1 here, and 2 and 3
                        // for the two enquire actions below.
                        rememberedValue = BoundAction(sellerClickHandler, sellerSlug, 1)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onCompanyClick = rememberedValue as () -> Unit
                    impl.endReplaceGroup()
                    // The modifier built from fullWidth, onCompanyClick and smallGap is used only
                    // in the linked case. Otherwise the plain modifier means the company text
                    // carries no click action.
                    companyModifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.foundation.q.h(fullWidth, false, null, null,
                            onCompanyClick, 7), 0.0f, smallGap, 1)
                } else {
                    companyModifier = modifier
                }
                impl.endReplaceGroup()
                // The company name uses textSecondary whether or not it is linked.
                TextKt.Text(companyName, companyModifier, companyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, companyStyle,
                        composer, 0, 3120, 55288)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(-898323804)
            val city = model.city
            // The city line has no gap of its own. It sits directly under the title, or under the
            // company line when that line is shown.
            if (city != null && !city.isBlank()) {
                val cityStyle = (impl.consume(typography) as Typography).bodyMedium
                TextKt.Text(city, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, cityStyle, composer, 0,
                        3120, 55290)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(-898312692)
            // When showDivider is true, a smallGap spacer and the divider go between the seller
            // details and the price.
            if (showDivider) {
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, Dimens.smallGap))
                UiUtils.CardDivider(null, composer, 0)
            }
            impl.endReplaceGroup()
            impl.startReplaceGroup(-898307420)
            val priceLabel = model.priceLabel
            // Only null hides the price. Unlike the company and city fields, a blank priceLabel
            // still emits its gap and a bold text line.
            if (priceLabel != null) {
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, Dimens.smallGap))
                val priceStyle = (impl.consume(typography) as Typography).titleMedium
                TextKt.Text(priceLabel, null, AppColors.primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, priceStyle, composer, 196608, 3120, 55258)
            }
            impl.endReplaceGroup()
            // The three fields are copied into locals once, so the branch test and the remembered
            // actions see the same values.
            val actionsVisible = showActions
            val enquireHandler = onEnquire
            val enquiryValue = enquiryNumber
            // There are three exclusive outcomes: a button row when showActions is true; otherwise
            // a single full-width enquire button if a handler exists and enquiryNumber is
            // non-blank; otherwise an empty group. For example, showActions false, onEnquire set
            // and enquiryNumber "" gives the empty group.
            if (actionsVisible) {
                impl.startReplaceGroup(-2077201629)
                val itemGap = Dimens.itemGap
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, itemGap))
                val rowWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                // The row fills the card width, spaces its buttons by itemGap and aligns them to
                // the top.
                val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned(itemGap),
                        Alignment.Top, composer, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowWidth)
                // This is the same applier guard used for the two columns, checked before the
                // third node is opened.
                if (!validApplier) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.set(setLocalMap, composer, rowLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(setModifier, composer, rowMaterialized)
                val rowScope = RowScopeInstance
                // The call and WhatsApp buttons appear only when their handler is non-null. Those
                // handlers take no argument, so they are passed straight through without being
                // remembered.
                impl.startReplaceGroup(1399899435)
                val callHandler = onCall
                if (callHandler != null) {
                    // Each button modifier passes through RowScope.a and gets a minimum height of
                    // Dimens.buttonMinHeight, with the other heightIn bound left at its default.
                    val buttonModifier = SizeKt.heightIn(RowScope.a(rowScope, modifier), Dimens.buttonMinHeight, 0.0f, 2)
                    val shape = Dimens.buttonShape
                    // Only the button colour differs between the actions; shape and minimum height
                    // are shared.
                    I1_2.a(callHandler, buttonModifier, false, shape, ButtonDefaults.buttonColors(AppColors.callButton, 0L, 0L, composer, 14),
                            null, null, null, null, ProductCardButtons.callContent, composer, 805306368, 484)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(1399925448)
                val whatsappHandler = onWhatsapp
                if (whatsappHandler != null) {
                    val buttonModifier = SizeKt.heightIn(RowScope.a(rowScope, modifier), Dimens.buttonMinHeight, 0.0f, 2)
                    val shape = Dimens.buttonShape
                    I1_2.a(whatsappHandler, buttonModifier, false, shape,
                            ButtonDefaults.buttonColors(AppColors.whatsappButton, 0L, 0L, composer, 14), null, null, null, null,
                            ProductCardButtons.whatsappContent, composer, 805306368, 484)
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(1399946442)
                // The enquire button needs both a handler and a non-blank enquiryNumber. A blank
                // number drops it even when showActions is true.
                if (enquireHandler != null && !enquiryValue.isBlank()) {
                    impl.startReplaceGroup(1399949930)
                    val isInvalid = impl.changed(enquireHandler) or impl.changed(enquiryValue)
                    var rememberedValue = impl.rememberedValue()
                    if (isInvalid || rememberedValue == empty) {
                        rememberedValue = BoundAction(enquireHandler, enquiryValue, 2)
                        impl.updateRememberedValue(rememberedValue)
                    }
                    val onEnquireClick = rememberedValue as () -> Unit
                    impl.endReplaceGroup()
                    val buttonModifier = SizeKt.heightIn(RowScope.a(rowScope, modifier), Dimens.buttonMinHeight, 0.0f, 2)
                    val shape = Dimens.buttonShape
                    I1_2.a(onEnquireClick, buttonModifier, false, shape, ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, composer, 14),
                            null, null, null, null, ProductCardButtons.enquireContent, composer, 805306368, 484)
                }
                // These calls close, in order: the enquire group, the action row, and the
                // startReplaceGroup(-2077201629) group opened above. Changing the nesting requires keeping this
                // order.
                impl.endReplaceGroup()
                impl.endNode()
                impl.endReplaceGroup()
            } else if (enquireHandler != null && !enquiryValue.isBlank()) {
                // Without the action row, the enquire fallback uses its own group key, an itemGap
                // spacer and a full-width PrimaryButton labelled Enquire.
                impl.startReplaceGroup(-2074789209)
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, Dimens.itemGap))
                impl.startReplaceGroup(-898207477)
                val isInvalid = impl.changed(enquireHandler) or impl.changed(enquiryValue)
                var rememberedValue = impl.rememberedValue()
                if (isInvalid || rememberedValue == empty) {
                    rememberedValue = BoundAction(enquireHandler, enquiryValue, 3)
                    impl.updateRememberedValue(rememberedValue)
                }
                val onEnquireClick = rememberedValue as () -> Unit
                impl.endReplaceGroup()
                UiUtils.PrimaryButton("Enquire", onEnquireClick, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 390, 24)
                impl.endReplaceGroup()
            } else {
                // This empty group has its own key, so this branch still opens and closes exactly
                // one group, like the other two.
                impl.startReplaceGroup(-2074504753)
                impl.endReplaceGroup()
            }
            // The first call closes the info column and the second closes the outer column. They
            // match the two startReusableNode() calls above.
            impl.endNode()
            impl.endNode()
        }
        // Unit is returned on both the skip path and the render path, as the Any? result of the
        // function type.
        return Unit
    }
}
