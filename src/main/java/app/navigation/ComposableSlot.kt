/*
 * Supplies the bodies of many Compose lambdas through one Function3 class: the integer slot picks
 * which body runs, and captured carries the one value that body needs, such as a HomeCard, an
 * inquiry or product DTO, a view model or a MutableState. Each invoke call takes a scope or
 * padding as p1, the Composer as p2 and the changed bit flags as p3. Each body first tests those
 * flags to decide whether it may skip. Bodies that build layouts emit nodes by hand with
 * startReusableNode(), the set() writes and a matching endNode(), nesting boxes and columns inside
 * rows or columns. Slots 8, 9 and 11 keep a method reference to a view model in the composer's
 * remembered slot, so the same callback object is reused across passes.
 */
package app.navigation

import app.actions.ActionReference
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.I1_2
import androidx.compose.material3.Icon
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Y_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.J0
import androidx.compose.ui.Modifier
import outline.ComposeOutlines
import app.data.UiUtils.PrimaryButton
import app.model.CompanyBriefModel
import app.model.RatingModel
import theme.AppColors
import theme.AppShapes
import com.ixletia.app.data.remote.dto.InquiryListItemDto
import com.ixletia.app.data.remote.dto.SavedSearchDto
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.data.remote.dto.SellerWalletResponse
import com.ixletia.app.ui.home.HomeCard
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.myinquiries.InquiryLambdas
import com.ixletia.app.ui.navigation.BaseUiDecoder
import com.ixletia.app.ui.product.ProductSummary
import com.ixletia.app.ui.saved.SavedSearchSummary
import com.ixletia.app.ui.search.SearchComposables as SearchLambdas
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.RefreshAddLambdas
import com.ixletia.app.ui.seller.SellerActionFunction
import com.ixletia.app.ui.seller.RefreshButtonLambda as SellerDashboardLambdas
import com.ixletia.app.ui.seller.SellerDashboardViewModel
import com.ixletia.app.ui.seller.SellerProductsViewModel
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.ComposeUiNode

// Each slot is the body of a different composable lambda; captured holds the value it closes over.
class ComposableSlot(
    val slot: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on slot and returns Unit for every slot. p1, p2 and p3 are cast with as, so a
     * wrong scope type, a p2 that is not a Composer, or a p3 that is not a Number throws
     * ClassCastException before anything is drawn. p3 is read through Number.toInt(), so a Long or
     * Double flag value is truncated to an Int rather than rejected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Slots 8 and 9 compare this marker by identity (===) against the value from rememberedValue(), to tell
        // an empty slot from a stored reference.
        val empty = Composer.Empty
        // Each size, height and width modifier built in the slots below starts from this empty
        // Modifier, never from a value handed in by the caller.
        val baseModifier = Modifier
        // Slots 0 through 11 each have their own branch. Any other value, including 12, a negative
        // number or anything larger, falls through to the else branch, which draws the wallet
        // balance.
        when (slot) {
            0 -> {
                // Slot 0 is the only body that uses p1 for more than a type check: the padding is
                // tested for change and then forwarded unchanged to the captured lambda.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                // dirty is a var because the change bits for padding may be filled in before the
                // skip test. When the body does not skip, captured receives the same padding and
                // composer, with dirty masked by 14 (0b1110), which keeps only the bits with
                // values 2, 4 and 8. For example, dirty 22 is passed on as 6 and dirty 18 as 2.
                // captured must be a three-argument function.
                var dirty = (p3 as Number).toInt()
                // 6 is 0b110. When neither bit 2 nor bit 4 is set, exactly one is filled in: 4
                // when changed(padding) returns true, 2 otherwise. For example, dirty 0 becomes 4 or 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                }
                // 19 is 0b10011 and 18 is 0b10010, so the mask test holds only when bit 1 is clear
                // and bits 2 and 16 are set. For example, 18, 22 and 26 pass, while 19 and 20 do
                // not. skipToGroupEnd() runs only when skipping is also true; otherwise captured is invoked.
                if ((dirty and 19) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, dirty and 14)
                }
            }
            // Slot 1 draws a HomeCard tile: a column centred in both directions that holds a
            // 40-unit box with the card's image, a 4-unit gap and the card title below it.
            // captured is cast to HomeCard only after both nodes have been started.
            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 17 is 0b10001, so the body may skip only when the bit with value 16 is set and
                // the bit with value 1 is clear, and the composer also reports skipping. For
                // example, 16 and 48 can skip, while 0 and 17 always run the body. Every later
                // slot and refreshTopBar use this same test.
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // FillWholeMaxWidth is used twice: as the input to the column's modifier, and
                    // as the modifier of the image inside the box.
                    val fillMaxSize = SizeKt.FillWholeMaxWidth
                    val columnModifier = androidx.compose.foundation.layout.b_2.n(fillMaxSize, 6f)
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The policy is built before any node is started. Arrangement.Center with
                    // CenterHorizontally places the box, the gap and the title in the middle of
                    // the column on both axes.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Center,
                        centerHorizontally,
                        composer,
                        54
                    )
                    // keyHash, localMap and materialized are all read before startReusableNode() below. Each
                    // nested layout in this file repeats the same order: read these three values,
                    // call startReusableNode(), then make the set() writes.
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                    // One node factory serves both the column and the box in this slot.
                    // createNode() runs only on an inserting pass, and useNode() runs otherwise,
                    // so an existing node is picked up again on recomposition instead of being
                    // rebuilt.
                    val nodeFactory = ComposeUiNode.Constructor
                    // Evaluated once and reused for the nested box, instead of being checked again
                    // before the second startReusableNode().
                    val hasNodeApplier = composerImpl.applier is J0
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    // Each startReusableNode() in this slot is matched by one later endNode(). There are two of
                    // each: the first endNode() follows the image and the second follows the title.
                    // Adding or removing a layout means keeping these counts equal.
                    composerImpl.startReusableNode()
                    // inserting is true when this part of the composition is being created for the
                    // first time. Only then does a new node come from nodeFactory. On later passes
                    // useNode() takes the node already recorded for this position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The writes come in a fixed order: measure policy, resolved composition
                    // locals, the key hash when needed, and the modifier last. The box and the
                    // inner columns in this file repeat the same order with their own values.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // setCompositeKeyHash runs only when inserting is set or rememberedValue() returns something other
                    // than keyHash, so an unchanged hash is not written again.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, composer, materialized)
                    // The box is fixed at 40 units square and centres its content with
                    // Alignment.Center, so it keeps that size even when no image is drawn.
                    val boxModifier = SizeKt.size(baseModifier, 40f)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier)
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These repeat the column's writes with the box's own policy, locals, hash and
                    // modifier. The setter keys were read once for the column and are shared here.
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, boxLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composer, boxMaterialized)
                    // captured is cast here, inside the box, so a captured value that is not a
                    // HomeCard throws while both the column and the box are still open.
                    val card = captured as HomeCard
                    val cardImageUrl = card.imageUrl
                    // startReplaceGroup(1434545646) and the endReplaceGroup() below bracket the optional image. endReplaceGroup()
                    // runs whether or not the image is drawn, so the pair must stay together even
                    // if the branch changes.
                    composerImpl.startReplaceGroup(1434545646)
                    // Only null skips the image. A blank imageUrl is not filtered and is still
                    // passed to AsyncImage, while a null one leaves the 40-unit box empty.
                    if (cardImageUrl != null) {
                        val contentScale = ContentScale.Crop
                        // AsyncImage fills the box and crops the picture with ContentScale.Crop.
                        // The card title is passed in the position of the image's content
                        // description.
                        coil.compose.SingletonAsyncImageKt.AsyncImage(
                            cardImageUrl,
                            card.title,
                            fillMaxSize,
                            contentScale,
                            composer,
                            1573248
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // This endNode() pairs with the box's startReusableNode(). The spacer and title that follow
                    // belong to the outer column, below the box.
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(baseModifier, 4f))
                    // The title takes labelLarge from the Typography that consume() returns, is
                    // coloured TextPrimary and uses TextAlign.Center, so its lines sit under the
                    // centred box.
                    val titleStyle = (composerImpl.consume(y3.a) as Typography).labelLarge
                    val titleColor = AppColors.TextPrimary
                    val textAlign = androidx.compose.ui.text.style.TextAlign.Center
                    TextKt.Text(
                        card.title,
                        null,
                        titleColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        3120,
                        54778
                    )
                    // Closes the column started at the top of this slot. The box was already
                    // closed above, so this is the second and last endNode() of the slot.
                    composerImpl.endNode()
                }
            }
            // Slot 2 is a lazy-list item: a column with a single full-width PrimaryButton whose
            // label is the literal "Post requirement". captured is handed to that button as a ()
            // -> Unit.
            2 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, 16f, 0f, 2)
                    // Top arrangement and Start alignment, with one child placed in the column.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // This slot starts only one node, so the applier check is written inline here
                    // instead of being kept in a hasNodeApplier value as in slots 1, 4 and 10.
                    if (composerImpl.applier !is J0) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                    // fillMaxWidth(1f) makes the button as wide as the column allows.
                    val buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1f)
                    // captured is cast to () -> Unit as the argument is built, so a captured value
                    // that is not a zero-argument function throws at this call, after the column
                    // node has been started.
                    PrimaryButton(
                        390,
                        8,
                        captured as () -> Unit,
                        composer,
                        buttonModifier,
                        "Post requirement",
                        false
                    )
                    // Closes the column. PrimaryButton is its only child.
                    composerImpl.endNode()
                }
            }
            // Slot 3 draws one Brand-coloured text inside a row scope, and its label depends on a
            // Boolean held in a MutableState.
            3 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // value is read during composition, so a change to the state runs this body
                    // again and the label flips. true gives "Hide" and false gives "Show". A
                    // stored value that is not a Boolean throws ClassCastException.
                    val text =
                        if ((captured as MutableState<*>).value as Boolean) "Hide" else "Show"
                    TextKt.Text(
                        text,
                        null,
                        AppColors.Brand,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )
                }
            }
            // Slot 4 draws one inquiry row: a full-width row with a 44-unit rounded avatar, a
            // column of text lines and a chevron icon at the end. captured must be an
            // InquiryListItemDto. Each optional line sits in its own replace group, so the group
            // structure stays the same whether or not that line is shown.
            4 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.b_2.n(
                        SizeKt.fillMaxWidth(baseModifier, 1.0f),
                        14f
                    )
                    val centerVertically = Alignment.CenterVertically
                    // Children of the row are spaced 12 units apart and centred vertically.
                    val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned(12f),
                        centerVertically,
                        composer,
                        54
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Computed once for the row and reused for the inner column's check before its
                    // startReusableNode().
                    val hasNodeApplier = composerImpl.applier is J0
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, composer, materialized)
                    val rowScope = RowScopeInstance
                    // AppShapes.Rounded is shared by the avatar and the reply badge, so both have
                    // the same corners.
                    val shape = AppShapes.Rounded
                    val avatarColor = (composerImpl.consume(Y_2.a) as ColorScheme).c
                    // The avatar is a 44-unit Surface whose content comes from
                    // InquiryLambdas.avatar. Surface emits its own node, so this slot writes no
                    // startReusableNode()/endNode() pair for it.
                    SurfaceKt.Surface(
                        SizeKt.size(baseModifier, 44f),
                        shape,
                        avatarColor,
                        0L,
                        0f,
                        0f,
                        null,
                        InquiryLambdas.avatar,
                        composer,
                        12582966,
                        120
                    )
                    val columnModifier = RowScope.a(rowScope, baseModifier)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // Read after the row node has been started, for the nested column. The steps
                    // that follow mirror the row's own steps above.
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, columnLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composer, columnMaterialized)
                    // The DTO is cast only after the row and the column nodes have been started,
                    // so a captured value of the wrong type throws while both are still open.
                    val dto = captured as InquiryListItemDto
                    val name = dto.productName
                    // A null or blank productName falls back to "Enquiry". For example, "  " gives
                    // "Enquiry", while "Valve pump" is shown exactly as it is, with no trimming.
                    val text2 = if (name == null) {
                        "Enquiry"
                    } else {
                        val s = if (name.isBlank()) null else name
                        s ?: "Enquiry"
                    }
                    val typography = y3.a
                    val titleStyle = (composerImpl.consume(typography) as Typography).titleMedium
                    val titleWeight = FontWeight.Medium
                    // The title uses titleMedium with FontWeight.Medium in TextPrimary.
                    TextKt.Text(
                        text2,
                        null,
                        AppColors.TextPrimary,
                        0L,
                        null,
                        titleWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        titleStyle,
                        composer,
                        196992,
                        3120,
                        55258
                    )
                    // companyName ends up null in three cases: seller is null, seller.companyName
                    // is null, or the name is blank. Only then is the company line skipped. Any
                    // other value is kept unchanged.
                    val seller = dto.seller
                    var company: String? = null
                    if (seller != null) {
                        company = seller.companyName
                    }
                    val companyName = company?.let { s ->
                        var trimmed: String? = null
                        if (!s.isBlank()) {
                            trimmed = s
                        }
                        trimmed
                    }
                    // startReplaceGroup(-2084606249) is paired with the endReplaceGroup() that follows the branch, and
                    // endReplaceGroup() runs whether or not the company line is drawn.
                    composerImpl.startReplaceGroup(-2084606249)
                    // The 2-unit gap sits inside the branch, so no empty space is left when the
                    // company line is missing.
                    if (companyName != null) {
                        androidx.compose.foundation.layout.b_2.d(
                            composer,
                            SizeKt.height(baseModifier, 2f)
                        )
                        val companyStyle = (composerImpl.consume(typography) as Typography).bodyMedium
                        TextKt.Text(
                            companyName,
                            null,
                            AppColors.TextSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            companyStyle,
                            composer,
                            384,
                            3120,
                            55290
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // city follows the same rule: a blank string becomes null, and any other value
                    // is kept unchanged.
                    val city = dto.city?.let { value ->
                        var trimmed2: String? = null
                        if (!value.isBlank()) {
                            trimmed2 = value
                        }
                        trimmed2
                    }
                    // createdAt is first checked for blank, then cut with take(10). A 25-character
                    // value keeps its first 10 characters, and a 6-character value is kept whole.
                    // A blank value gives null rather than an empty string.
                    val date = dto.createdAt?.let { value ->
                        var trimmed3: String? = null
                        if (!value.isBlank()) {
                            trimmed3 = value
                        }
                        if (trimmed3 == null) {
                            null
                        } else {
                            trimmed3.take(10)
                        }
                    }
                    // listOfNotNull drops the missing parts, so the separator appears only between
                    // two present values. City "Lyon" with a null date gives "Lyon". Both present
                    // give "Lyon · " followed by the date. Both null give an empty string, and the
                    // line is not drawn.
                    val details = listOfNotNull(city, date).joinToString(" \u00b7 ")
                    // This startReplaceGroup and the endReplaceGroup() after the branch stay paired whether or not the
                    // details text is drawn.
                    composerImpl.startReplaceGroup(-2084587333)
                    // Unlike the company line, this line has no gap before it, so it sits directly
                    // under the line above.
                    if (!details.isBlank()) {
                        val detailsStyle = (composerImpl.consume(typography) as Typography).labelMedium
                        TextKt.Text(
                            details,
                            null,
                            AppColors.TextSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            detailsStyle,
                            composer,
                            384,
                            3120,
                            55290
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // The badge is shown only when hasReply is exactly true. Both null and false
                    // skip it. This group is closed after the branch on every pass.
                    composerImpl.startReplaceGroup(-2084575899)
                    if (dto.hasReply == true) {
                        androidx.compose.foundation.layout.b_2.d(
                            composer,
                            SizeKt.height(baseModifier, 6f)
                        )
                        // The badge colour is derived from AppColors.Positive with the factor
                        // 0.12. The badge is preceded by a 6-unit gap, reuses the avatar's rounded
                        // shape and takes its content from InquiryLambdas.replyBadge.
                        val badgeColor = androidx.compose.ui.graphics.x_2.b(0.12f, AppColors.Positive)
                        SurfaceKt.Surface(
                            null,
                            shape,
                            badgeColor,
                            0L,
                            0f,
                            0f,
                            null,
                            InquiryLambdas.replyBadge,
                            composer,
                            12583344,
                            121
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // This endNode() pairs with the column's startReusableNode(). The chevron after it is a child of
                    // the row and sits to the right of the column.
                    composerImpl.endNode()
                    // Built once and cached for later rows.
                    var chevron = ExternalBrowser.chevronRight
                    // On the first pass chevron is null, so the vector is built from the path
                    // nodes below and stored in ExternalBrowser.chevronRight. Every later row and
                    // pass reads the stored ImageVector and skips the build.
                    if (chevron == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
                            "Filled.ChevronRight",
                            false
                        )
                        val fill = SolidColor(androidx.compose.ui.graphics.x_2.b)
                        val pathNodes = arrayListOf(
                            androidx.compose.ui.graphics.vector.m_2(10f, 6f),
                            androidx.compose.ui.graphics.vector.l_2(8.59f, 7.41f),
                            androidx.compose.ui.graphics.vector.l_2(13.17f, 12f),
                            androidx.compose.ui.graphics.vector.q(-4.58f, 4.59f),
                            androidx.compose.ui.graphics.vector.l_2(10f, 18f),
                            androidx.compose.ui.graphics.vector.q(6f, -6f),
                            androidx.compose.ui.graphics.vector.PathNode.Close
                        )
                        androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(
                            iconBuilder,
                            pathNodes,
                            fill
                        )
                        chevron = iconBuilder.build()
                        ExternalBrowser.chevronRight = chevron
                    }
                    // The chevron has no content description and is tinted TextSecondary. It is
                    // the row's last child, placed to the right of the column.
                    Icon(
                        chevron,
                        null,
                        null,
                        AppColors.TextSecondary,
                        composer,
                        3120,
                        4
                    )
                    // Closes the row started at the top of this slot. Together with the column's
                    // endNode() above, it balances this slot's two startReusableNode() calls.
                    composerImpl.endNode()
                }
            }
            // Slot 5 emits up to four texts for a ProductSummary: the name, then an optional
            // highlight, subtitle and rating, each optional one with a 4-unit gap before it.
            5 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // captured must be a ProductSummary. This slot creates no layout of its own,
                    // so there is no startReusableNode()/endNode() pair here. The texts become direct children of
                    // wherever this lambda is invoked.
                    val product = captured as ProductSummary
                    // The name uses headlineSmall in bold and sets no colour of its own, unlike
                    // the highlight and subtitle below.
                    val productName = product.name
                    val typography = y3.a
                    val composerImpl = composer as ComposerImpl
                    val titleStyle = (composerImpl.consume(typography) as Typography).headlineSmall
                    val weight = FontWeight.Bold
                    TextKt.Text(
                        productName,
                        null,
                        0L,
                        0L,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65502
                    )
                    // This group is opened before highlight is read and closed after the branch,
                    // so it stays balanced when highlight is null.
                    composerImpl.startReplaceGroup(1381578837)
                    val highlight = product.highlight
                    // Only null hides the highlight. An empty or blank string is still drawn, with
                    // its gap, in AppColors.accent using titleLarge and bold weight.
                    if (highlight != null) {
                        androidx.compose.foundation.layout.b_2.d(
                            composerImpl,
                            SizeKt.height(baseModifier, 4f)
                        )
                        val highlightStyle = (composerImpl.consume(typography) as Typography).titleLarge
                        TextKt.Text(
                            highlight,
                            null,
                            AppColors.accent,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            highlightStyle,
                            composerImpl,
                            196608,
                            0,
                            65498
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Unlike highlight, subtitle also treats a blank string as missing. Non-blank
                    // text is kept unchanged and drawn in TextSecondary with bodyLarge.
                    val subtitle = product.subtitle?.let { s2 ->
                        var trimmed4: String? = null
                        if (!s2.isBlank()) {
                            trimmed4 = s2
                        }
                        trimmed4
                    }
                    composerImpl.startReplaceGroup(1381586390)
                    if (subtitle != null) {
                        androidx.compose.foundation.layout.b_2.d(
                            composerImpl,
                            SizeKt.height(baseModifier, 4f)
                        )
                        val subtitleStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                        TextKt.Text(
                            subtitle,
                            null,
                            AppColors.TextSecondary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            subtitleStyle,
                            composerImpl,
                            0,
                            0,
                            65530
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // The rating is dropped when it is null or its reviewCount is 0 or less. For
                    // example, an average of 4.5 with reviewCount 12 gives "4.5 · 12 reviews",
                    // while reviewCount 0 shows nothing, not even the gap.
                    var rating: RatingModel? = product.rating
                    if (rating == null || rating.reviewCount <= 0) {
                        rating = null
                    }
                    if (rating != null) {
                        androidx.compose.foundation.layout.b_2.d(
                            composerImpl,
                            SizeKt.height(baseModifier, 4f)
                        )
                        val ratingText = "${rating.average} \u00b7 ${rating.reviewCount} reviews"
                        TextKt.Text(
                            ratingText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (composerImpl.consume(typography) as Typography).bodyLarge,
                            composerImpl,
                            0,
                            0,
                            65534
                        )
                    }
                }
            }
            // Slot 6 builds a single Brand-coloured label for a CompanyBriefModel inside a row
            // scope.
            6 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sb = StringBuilder()
                    val c = captured as CompanyBriefModel
                    sb.append(c.displayName)
                    // location is appended only when it is not blank. displayName "North Mill"
                    // with location "Rome" gives "North Mill · Rome", and with location "  " gives
                    // "North Mill". displayName is always appended as it is, even when blank.
                    if (!c.location.isBlank()) {
                        sb.append(" \u00b7 ".plus(c.location))
                    }
                    val label = sb.toString()
                    TextKt.Text(
                        label,
                        null,
                        AppColors.Brand,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3120,
                        120826
                    )
                }
            }
            // Slot 7 only forwards captured, cast to SavedSearchDto, to SavedSearchSummary with
            // changed flags 0, so that call receives no change information from this lambda.
            7 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SavedSearchSummary(captured as SavedSearchDto, composer, 0)
                }
            }
            // Slot 8 passes a remembered callback for the captured SearchViewModel's saveSearch, a
            // 48-unit height modifier and SearchLambdas.saveIcon to I1_2.f.
            8 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(409819355)
                    val model = captured as SearchViewModel
                    // changedInstance() compares model with the instance recorded on the previous
                    // pass. A different view model instance forces a new reference, so the
                    // callback never stays bound to an earlier model.
                    val modelChanged = composerImpl.changedInstance(model)
                    var remembered = composerImpl.rememberedValue()
                    // The reference bound to model.saveSearch is built only when changedInstance(model) reports
                    // true or rememberedValue() returned the empty marker. Otherwise the value from rememberedValue() is
                    // reused, and a freshly built one is handed to updateRememberedValue.
                    if (modelChanged || remembered === empty) {
                        // ActionReference is built with model as its receiver, plus the name and
                        // signature of saveSearch. Its other numeric arguments are passed as they
                        // stand.
                        remembered = ActionReference(
                            0,
                            model,
                            SearchViewModel::class.java,
                            "saveSearch",
                            "saveSearch()V",
                            0,
                            17
                        )
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // Closes the startReplaceGroup(409819355) opened before the lookup. Both calls run on every
                    // pass, whether or not a new reference was built.
                    composerImpl.endReplaceGroup()
                    // remembered is either the reference just built or the one kept from an
                    // earlier pass. In both cases the same object is cast to () -> Unit and handed
                    // on, so a stored value of another type would throw here.
                    I1_2.f(
                        remembered as () -> Unit,
                        SizeKt.height(baseModifier, 48f),
                        false,
                        null,
                        null,
                        SearchLambdas.saveIcon,
                        composerImpl,
                        196656,
                        28
                    )
                }
            }
            // Slot 9 repeats slot 8 for a SellerDashboardViewModel, with refresh as the bound
            // method, heightIn in place of height, and SellerDashboardLambdas.refreshIcon as the
            // content.
            9 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1254060140)
                    val model = captured as SellerDashboardViewModel
                    val modelChanged = composerImpl.changedInstance(model)
                    var remembered = composerImpl.rememberedValue()
                    // Same reuse test as slot 8: a new reference is built only for a different
                    // model instance or when the empty marker comes back, and is then stored with
                    // updateRememberedValue().
                    if (modelChanged || remembered === empty) {
                        remembered = ActionReference(
                            0,
                            model,
                            SellerDashboardViewModel::class.java,
                            "refresh",
                            "refresh()V",
                            0,
                            22
                        )
                        composerImpl.updateRememberedValue(remembered)
                    }
                    composerImpl.endReplaceGroup()
                    I1_2.f(
                        remembered as () -> Unit,
                        SizeKt.heightIn(baseModifier, 48f, 0f, 2),
                        false,
                        null,
                        null,
                        SellerDashboardLambdas.refreshIcon,
                        composerImpl,
                        196656,
                        28
                    )
                }
            }
            // Slot 10 draws a seller product row: a 72-unit thumbnail box, a 12-unit gap, and a
            // full-width column with the product name, a details line and a status line. captured
            // must be a SellerProductRowDto.
            10 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // spacing is used twice: as the row modifier's value and as the width of the
                    // gap after the thumbnail box. Changing it moves both.
                    val spacing = 12f
                    val rowModifier = androidx.compose.foundation.layout.b_2.n(baseModifier, spacing)
                    val centerVertically = Alignment.CenterVertically
                    // Children start at the left edge of the row and are centred vertically.
                    val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        Arrangement.Start,
                        centerVertically,
                        composer,
                        48
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Shared by the checks for the row, the box and the column below, which all
                    // use the same applier.
                    val hasNodeApplier = composerImpl.applier is J0
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, composer, materialized)
                    // The thumbnail box is a fixed 72 units square, so a missing image leaves an
                    // empty box of that size.
                    val boxModifier = SizeKt.size(baseModifier, 72f)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Center,
                        false
                    )
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier)
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, boxPolicy)
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, boxLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composer, boxMaterialized)
                    val dto = captured as SellerProductRowDto
                    val thumbnail = dto.thumbnail
                    // A null or blank thumbnail becomes null and skips AsyncImage. Any other
                    // string is passed unchanged.
                    val thumbnailUrl = if (thumbnail == null || thumbnail.isBlank()) {
                        null
                    } else {
                        thumbnail
                    }
                    // This startReplaceGroup and the endReplaceGroup() after the branch stay paired whether or not the
                    // image is drawn.
                    composerImpl.startReplaceGroup(-1235578400)
                    if (thumbnailUrl != null) {
                        val contentScale = ContentScale.Crop
                        // The image fills the box, is cropped with ContentScale.Crop and has no
                        // content description.
                        coil.compose.SingletonAsyncImageKt.AsyncImage(
                            thumbnailUrl,
                            null,
                            SizeKt.FillWholeMaxWidth,
                            contentScale,
                            composer,
                            1573296
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // This endNode() pairs with the box's startReusableNode(). The spacer and column after it are
                    // children of the row.
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.b_2.d(
                        composer,
                        SizeKt.width(baseModifier, spacing)
                    )
                    // The column is given fillMaxWidth(1f). It is measured after the box and the
                    // gap, so it takes the width that remains in the row.
                    val columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                    if (!hasNodeApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.d_2.set(setLocalMap, composer, columnLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composer, columnMaterialized)
                    val productName = dto.productName
                    // Only null falls back to "Untitled product". An empty or blank name is drawn
                    // as it is.
                    val str = productName ?: "Untitled product"
                    val typography = y3.a
                    TextKt.Text(
                        str,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        (composerImpl.consume(typography) as Typography).titleLarge,
                        composer,
                        0,
                        3120,
                        55294
                    )
                    val price = dto.price
                    var str2: String? = null
                    // price is read only when it is a JsonPrimitive. Any other value, including null, leaves
                    // str2 null.
                    val primitive = price as? kotlinx.serialization.json.JsonPrimitive
                    if (primitive != null) {
                        str2 = primitive.content
                    }
                    // A blank price string becomes null, so that the regular price can be used in
                    // its place.
                    val priceText = str2?.let { s2 ->
                        var trimmed5: String? = null
                        if (!s2.isBlank()) {
                            trimmed5 = s2
                        }
                        trimmed5
                    }
                    // regularPrice is used only when it is greater than 0.0 and priceText is null.
                    // For example, price "" with regularPrice 25.0 shows "25.0" through
                    // Double.toString(), while regularPrice 0.0 or a negative value gives nothing.
                    val regularPriceText = dto.regularPrice?.let { d ->
                        val positive: Boolean = d > 0.0
                        val checked: Double? = if (positive) d else null
                        checked?.toString()
                    }
                    // priceText wins whenever it is non-null, even when regularPrice is also set.
                    val shownPrice = priceText ?: regularPriceText
                    // measurUnit, and subCategory below, follow the same blank-to-null rule.
                    // Non-blank values are kept unchanged.
                    val unit = dto.measurUnit?.let { s3 ->
                        var trimmed6: String? = null
                        if (!s3.isBlank()) {
                            trimmed6 = s3
                        }
                        trimmed6
                    }
                    val subCategory = dto.subCategory?.let { s4 ->
                        var trimmed7: String? = null
                        if (!s4.isBlank()) {
                            trimmed7 = s4
                        }
                        trimmed7
                    }
                    // The details line joins whatever is present. Price "120", unit "kg" and no
                    // subCategory give "120 · kg". When all three are missing the string is empty,
                    // and the line is skipped together with its gap.
                    val details = listOfNotNull(
                        shownPrice,
                        unit,
                        subCategory
                    ).joinToString(" \u00b7 ")
                    composerImpl.startReplaceGroup(-1235548654)
                    if (!details.isBlank()) {
                        androidx.compose.foundation.layout.b_2.d(
                            composer,
                            SizeKt.height(baseModifier, 4f)
                        )
                        val detailsStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                        val detailsColor = (composerImpl.consume(Y_2.a) as ColorScheme).a
                        TextKt.Text(
                            details,
                            null,
                            detailsColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            detailsStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // statusLabel wins even when it is blank. statusLabel "" with productStatus
                    // "Active" gives "", so the status line is hidden. Only a null statusLabel
                    // lets productStatus through.
                    val statusLabel = dto.statusLabel
                    val status = statusLabel ?: dto.productStatus
                    composerImpl.startReplaceGroup(-1235539229)
                    // The 2-unit gap is emitted only when the status text itself is drawn.
                    if (status != null && !status.isBlank()) {
                        androidx.compose.foundation.layout.b_2.d(
                            composer,
                            SizeKt.height(baseModifier, 2f)
                        )
                        val statusStyle = (composerImpl.consume(typography) as Typography).bodyLarge
                        val statusColor = (composerImpl.consume(Y_2.a) as ColorScheme).s
                        TextKt.Text(
                            status,
                            null,
                            statusColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            statusStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // These two endNode() calls pair with the column's startReusableNode() and then the row's startReusableNode(),
                    // innermost first.
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
            }
            // Slot 11 returns the result of refreshTopBar directly, which is Unit, instead of
            // reaching the return at the end of invoke.
            11 -> {
                return refreshTopBar(p1, p2, p3)
            }
            else -> {
                // Any slot value not matched above draws a wallet card: a column with the literal
                // "Balance", a 4-unit gap and the formatted balance. captured may be null here.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column uses Top arrangement and Start alignment, so the label sits above
                    // the amount.
                    val modifier = androidx.compose.foundation.layout.b_2.n(baseModifier, 16f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    if (composerImpl.applier !is J0) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                    val style = y3.a
                    // The label is a fixed literal drawn with bodyLarge from the consumed
                    // Typography.
                    TextKt.Text(
                        "Balance",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.consume(style) as Typography).bodyLarge,
                        composer,
                        6,
                        0,
                        65534
                    )
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(baseModifier, 4f))
                    // When captured is null, both balance and currency reach formatPrice as null,
                    // and whatever formatPrice returns for that case is drawn. A non-null value of
                    // another type throws ClassCastException.
                    val wallet = captured as SellerWalletResponse?
                    val formattedAmount = BaseUiDecoder.formatPrice(
                        wallet?.balance,
                        wallet?.currency
                    )
                    // The amount uses headlineSmall. The label and the amount are the only text
                    // children of this column.
                    TextKt.Text(
                        formattedAmount,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composerImpl.consume(style) as Typography).headlineSmall,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Closes the column started in this branch. It is the only endNode() here,
                    // matching the single startReusableNode().
                    composerImpl.endNode()
                }
            }
        }
        // Reached by every branch except slot 11, which returns early with the same Unit value.
        return Unit
    }

    /**
     * Body of slot 11. captured must be a SellerProductsViewModel. It follows the same reuse rule
     * as slots 8 and 9, but builds a SellerActionFunction bound to model.refresh instead of an
     * ActionReference.
     */
    @Suppress("UNCHECKED_CAST")
    private fun refreshTopBar(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // p1 is only checked as a RowScope and not otherwise used. p2 and p3 play the same roles
        // as in invoke.
        p1 as RowScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Same skip rule as the slots in invoke: (changed and 17) must equal 16 and the composer
        // must report skipping.
        if ((changed and 17) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            // The replace group is opened before the remembered-value lookup and closed right
            // after it, on every pass, whether or not a new function is built.
            composerImpl.startReplaceGroup(1566211516)
            val model = captured as SellerProductsViewModel
            val modelChanged = composerImpl.changedInstance(model)
            var remembered = composerImpl.rememberedValue()
            // Composer.Empty is the same marker that invoke holds as empty, and it is compared by identity
            // in the same way.
            if (modelChanged || remembered === Composer.Empty) {
                // SellerActionFunction receives model as its receiver and the name and signature
                // of refresh. Its remaining numeric arguments are passed as they stand.
                remembered = SellerActionFunction(
                    0,
                    model,
                    SellerProductsViewModel::class.java,
                    "refresh",
                    "refresh()V",
                    0,
                    1
                )
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceGroup()
            // SizeKt.size(Modifier, 48f) makes the control 48 units in both directions, whereas
            // slots 8 and 9 constrain only its height.
            I1_2.f(
                remembered as () -> Unit,
                SizeKt.size(Modifier, 48f),
                false,
                null,
                null,
                RefreshAddLambdas.refreshIcon,
                composerImpl,
                196656,
                28
            )
        }
        // Returns Unit, so slot 11 gives invoke the same result as every other slot.
        return Unit
    }
}
