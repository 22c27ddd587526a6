/*
 * Renders one of five Compose screen bodies, chosen by kind, each time it is called with a
 * receiver, a Composer and the changed-flag integer, and always returns Unit. Kind 0 draws the
 * enquiries list, kind 1 a product image with an optional thumbnail row, kind 2 a saved-item card
 * with a remove button, kind 3 a SellerInboxViewModel list with search and filter chips, and every
 * other kind the seller store. The fields owner, state and callback hold a view model or list, a
 * state or plain value, and a callback, and each branch reads them through casts that depend on
 * kind. Each branch reads its UI state, remembers callback objects across recompositions, emits
 * layout nodes by hand, and must pair every start call with its end call.
 */
package com.ixletia.app.ui.myinquiries

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.J0
import com.ixletia.app.data.remote.dto.SavedItemDto
import com.ixletia.app.ui.home.LazyContentLambda
import com.ixletia.app.ui.home.ActionDispatcher
import com.ixletia.app.ui.navigation.NavigationScreens
import com.ixletia.app.ui.product.ProductComponents
import com.ixletia.app.ui.product.ProductUiState
import com.ixletia.app.ui.saved.SavedItemAction
import com.ixletia.app.ui.seller.SearchFieldLambda
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.ui.sellerstore.SellerStoreUiState
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel
import widgets.Widgets
import outline.ComposeOutlines
import lambdas.TextLambda
import shared.SharedUi
import theme.AppColors
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable content lambdas of several screens, chosen by [kind].
 */
class MyInquiriesContentLambda(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the kind 4 instance for the seller store. The argument order differs from the primary
     * constructor: uiState becomes state and the model becomes owner. Any kind above 3 reaches the
     * same else branch, so 4 is only one of many values that select it.
     */
    constructor(model: SellerStoreViewModel, callback: Function1<*, *>, uiState: MutableState<*>) :
        this(model, uiState, callback, 4)

    /**
     * Each call composes one branch into the given Composer. For kinds 0 and 3 and the store
     * branch, receiver is the PaddingValues; kinds 1 and 2 ignore it. changedObject is the Compose
     * changed-flag integer. Casts are unchecked, so fields of the wrong type for the kind fail
     * with a ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerObject: Any?, changedObject: Any?): Any? {
        // Modifier companion is the empty starting chain for the sizes, spacers and padding built
        // below.
        val modifier = androidx.compose.ui.Modifier
        // Sentinel that rememberedValue returns for a slot never written. Every remember block
        // below compares against it to decide whether to create its object.
        val empty = Composer.Empty
        when (kind) {
            // Kind 0: a box that shows one of four views of MyInquiriesUiState.
            0 -> {
                // Receiver must be PaddingValues; it takes part in the skip decision and sizes the
                // box.
                val padding = receiver as PaddingValues
                val composer = composerObject as androidx.compose.runtime.Composer
                // Kept mutable because the padding bits may be filled in below and are then read
                // by the skip check.
                var dirty = (changedObject as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // When bits 1 and 2 are both clear, the caller did not say whether padding
                // changed. The composer then compares it with the last value and sets 4 if it
                // differs or 2 if it matches.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composerImpl.changed(padding)) 4 else 2)
                }
                // The skip path is taken only when the masked flags equal 18 exactly. For example,
                // a dirty value of 16 with no padding change becomes 18, and 18 and 0x13 is 18, so
                // skipping is asked. A value of 20 gives 16 and always recomposes.
                if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                    // skipToGroupEnd leaves the previous output in place, and returning at once
                    // keeps the groups balanced because nothing else was started.
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
                // One fill modifier is reused by the box, the empty state and the list.
                val fill = SizeKt.FillWholeMaxWidth
                val boxModifier = androidx.compose.foundation.layout.b_2.m(fill, padding)
                // Box content is aligned to the center, with false passed for propagating minimum
                // constraints.
                val measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // Key hash and locals are read before the node starts, so they describe this call
                // site. The modifier is materialized against the same composer.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier)
                val factory = ComposeUiNode.Constructor
                // Emit the box layout node.
                if (composerImpl.applier !is J0) {
                    // The applier check must pass before a node is emitted; otherwise the branch
                    // throws and nothing below runs.
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                // Opens the node group that endNode closes at the end of this branch.
                composerImpl.startReusableNode()
                // On first insertion a fresh node is made from the factory. On later passes the
                // existing node is reused and only the setters below apply changes.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on first insertion or when the stored hash differs,
                // so the node is not touched on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, nodeModifier)
                val boxScope = BoxScopeInstance
                // Reading value inside composition subscribes this lambda, so a new
                // MyInquiriesUiState recomposes it.
                val stateHolder = state as State<*>
                val myInquiriesUiState = stateHolder.value as MyInquiriesUiState
                // The order of checks sets the priority. The spinner and the error view appear
                // only while there are no items, so stale items stay listed during a reload or
                // after a failed refresh. For example, isLoading true with three items falls
                // through to the list.
                if (myInquiriesUiState.isLoading && myInquiriesUiState.items.isEmpty()) {
                    composerImpl.startReplaceGroup(-928606887)
                    Widgets.LoadingIndicator(3, null, composer, 6, 2)
                    composerImpl.endReplaceGroup()
                } else if (myInquiriesUiState.error != null && myInquiriesUiState.items.isEmpty()) {
                    composerImpl.startReplaceGroup(-928603689)
                    val str = myInquiriesUiState.error ?: "Could not load enquiries."
                    composerImpl.startReplaceGroup(-928600146)
                    // The refresh reference is remembered and rebuilt only when the view model
                    // instance changes, so ErrorState gets the same callback across
                    // recompositions.
                    val model = owner as MyInquiriesViewModel
                    val changed = composerImpl.changedInstance(model)
                    var refresh = composerImpl.rememberedValue()
                    // On first composition the slot holds the Empty sentinel, so the reference is
                    // created even though the model has not changed.
                    if (changed || refresh == empty) {
                        refresh = model::refresh
                        composerImpl.updateRememberedValue(refresh)
                    }
                    composerImpl.endReplaceGroup()
                    Widgets.ErrorState(
                        str,
                        refresh as () -> Unit,
                        boxScope.a(modifier, Alignment.TopStart),
                        composer,
                        0,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else if (myInquiriesUiState.items.isEmpty()) {
                    // The empty state shows only after loading ends with no error and no items.
                    composerImpl.startReplaceGroup(-928595368)
                    Widgets.EmptyState(
                        "No enquiries yet. Search products and tap Enquire to contact sellers.",
                        fill,
                        composer,
                        54,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1278544345)
                    val f = 16f
                    // Content padding of 16 on every side of the list.
                    val contentPadding = Y_2(f, f, f, f)
                    val spacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(12f)
                    composerImpl.startReplaceGroup(-928581294)
                    // Item content is remembered against the state holder and the row callback. If
                    // either changes, a new InquiryScreenLambda is built so the list redraws its
                    // items.
                    val itemCallback = callback as Function3<*, *, *, *>
                    // Non-short-circuit or makes both changed calls run every time. Each call
                    // advances the composer's slot, so skipping the second would misalign the
                    // slots read after it.
                    val changed = composerImpl.changed(stateHolder) or composerImpl.changed(itemCallback)
                    var content = composerImpl.rememberedValue()
                    if (changed || content == empty) {
                        content = InquiryScreenLambda(stateHolder, 0, itemCallback)
                        composerImpl.updateRememberedValue(content)
                    }
                    composerImpl.endReplaceGroup()
                    // LazyList gets the remembered content builder, with rows spaced by 12. The
                    // endReplaceGroup after it closes the list branch group.
                    Widgets.LazyList(
                        fill, null, contentPadding, false, spacing, null, null, false,
                        content as (Any?) -> Unit, composer, 24966, 234,
                    )
                    composerImpl.endReplaceGroup()
                }
                // Closes the box node. Each state branch must have ended its own replace group
                // before this point.
                composerImpl.endNode()
            }
            // Kind 1 ignores the receiver and tests the flags against 0x11. A value with bit 4 set
            // and bit 0 clear, such as 16, may skip; a value of 17 always recomposes.
            1 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                val dirty = (changedObject as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // In this kind, callback holds the selected-image index state and owner holds the
                // media list, a different field layout from the other kinds.
                val selectedIndex = callback as MutableIntState
                val selected = (selectedIndex as ParcelableSnapshotMutableIntState).g()
                val media = owner as List<*>
                val last = media.size - 1
                // The index is clamped into the list's range, with the upper bound held at 0 for
                // an empty list. For example, 3 images and a stored index of 5 give index 2. No
                // images give index 0, which then fails the range test and yields a null url.
                val index = SharedUi.clamp(selected, 0, if (last < 0) 0 else last)
                val url = (if (index >= 0 && index < media.size) media[index] else null) as String?
                SharedUi.RemoteImage(url, (state as ProductUiState).title, null, 1.3333334f, composer, 3072, 4)
                // Thumbnail row is shown only when there is more than one image.
                if (media.size > 1) {
                    // The same 8 gap is used for the spacer above the row and between thumbnails.
                    val gap = 8f
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, gap))
                    val arrangement = androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap)
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    // The replace group confines the remember slot to the thumbnail path, which
                    // runs only when there is more than one image.
                    composerImpl.startReplaceGroup(1381542704)
                    // Row content is rebuilt when the list instance or the index state object
                    // changes. A new selected value alone keeps the same content object, because
                    // the state object is compared, not its value.
                    val changed = composerImpl.changedInstance(media) or composerImpl.changed(selectedIndex)
                    var content = composerImpl.rememberedValue()
                    if (changed || content == empty) {
                        content = InquiryScreenLambda(media, 1, selectedIndex)
                        composerImpl.updateRememberedValue(content)
                    }
                    composerImpl.endReplaceGroup()
                    Widgets.LazyRow(
                        null, null, null, false, arrangement, null, null, false,
                        content as (Any?) -> Unit, composer, 24576, 239,
                    )
                }
            }
            // Kind 2: a card column for one saved item, with a title, optional meta and a remove
            // button. It uses the same flag test as kind 1.
            2 -> {
                val composer = composerObject as androidx.compose.runtime.Composer
                val dirty = (changedObject as Number).toInt()
                if ((dirty and 0x11) == 16) {
                    val skipping = composer as androidx.compose.runtime.ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val cardPadding = androidx.compose.foundation.layout.b_2.n(modifier, 14f)
                // The column stacks the title, meta, spacers and button from the top, aligned to
                // the start.
                val measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0,
                )
                // Same hand-built node sequence as kind 0, here emitting a column.
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cardPadding)
                val factory = ComposeUiNode.Constructor
                // Emit the column layout node.
                if (composerImpl.applier !is J0) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, nodeModifier)
                // owner is this card's SavedItemDto, and state is the id of the item being
                // removed, or null.
                val dto = owner as SavedItemDto
                val name = dto.name
                // Null or blank names fall back to "Saved item", so the title line is never empty.
                var sName: String? = null
                if (name != null) {
                    if (!name.isBlank()) {
                        sName = name
                    }
                }
                if (sName == null) {
                    sName = "Saved item"
                }
                val typography = y3.a
                val titleStyle = (composerImpl.consume(typography) as Typography).titleMedium
                TextKt.Text(
                    sName, null, AppColors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, 384, 3120, 55290,
                )
                // Blank meta counts as missing, which also drops the 4 spacer in front of it.
                var meta = dto.meta
                if (meta == null || meta.isBlank()) {
                    meta = null
                }
                // The replace group around the optional meta keeps later slots aligned whether or
                // not the meta line is emitted.
                composerImpl.startReplaceGroup(1254461885)
                if (meta != null) {
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, 4f))
                    val metaStyle = (composerImpl.consume(typography) as Typography).bodyMedium
                    TextKt.Text(
                        meta, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, metaStyle, composer, 384, 3120, 55290,
                    )
                }
                composerImpl.endReplaceGroup()
                // A 10 spacer separates the text from the button whether or not meta is shown.
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, 10f))
                val id = dto.id
                // One removing id is shared by all cards. The matching card reads "Removing…", and
                // while any id is set every card's button is disabled. For example, removingId "a"
                // shows "Removing…" on card "a" and a disabled "Remove" on card "b".
                val removingId = state as String?
                val label = if (removingId == id) "Removing…" else "Remove"
                val enabled = removingId == null
                val buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                composerImpl.startReplaceGroup(1254480993)
                // The click handler is remembered against the callback and the dto. It is rebuilt
                // when either compares as changed.
                val onRemove = callback as Function1<*, *>
                val changed = composerImpl.changed(onRemove) or composerImpl.changed(dto)
                var onClick = composerImpl.rememberedValue()
                if (changed || onClick == empty) {
                    onClick = SavedItemAction(onRemove, dto, 1)
                    composerImpl.updateRememberedValue(onClick)
                }
                composerImpl.endReplaceGroup()
                SharedUi.ActionButton(label, onClick as () -> Unit, buttonModifier, enabled, false, composer, 384, 16)
                // Closes the column node; the meta group has already ended above.
                composerImpl.endNode()
            }
            // Kind 3: a padded column with a search field, a Search button, a row of four filter
            // chips, then a list or a status view.
            3 -> {
                val padding = receiver as PaddingValues
                val composer = composerObject as androidx.compose.runtime.Composer
                var dirty = (changedObject as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composerImpl.changed(padding)) 4 else 2)
                }
                // Same padding check and skip rule as kind 0.
                if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
                val paddedFill = androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, padding)
                // This value also pads the list further down.
                val horizontal = 16f
                val columnModifier = androidx.compose.foundation.layout.b_2.p(paddedFill, horizontal, 0.0f, 2)
                val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0,
                )
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                val factory = ComposeUiNode.Constructor
                // The applier type is checked once, and the result is reused for the nested row
                // node, since both nodes go to the same applier.
                val hasApplier = composerImpl.applier is J0
                // Emit the column layout node.
                if (!hasApplier) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Setter references are kept in locals so the row node below can apply the same
                // setters.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                androidx.compose.runtime.d_2.set(setLocals, composer, locals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                androidx.compose.runtime.d_2.set(setModifier, composer, nodeModifier)
                val gap = 8f
                // Each spacer uses the same 8 height: at the top, after the field, after the
                // button and after the chip row.
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, gap))
                val stateHolder = state as State<*>
                // The field's text always comes from state and is never held locally.
                val query = (stateHolder.value as SellerInboxUiState).query
                composerImpl.startReplaceGroup(610782796)
                val model = owner as SellerInboxViewModel
                val changedQuery = composerImpl.changedInstance(model)
                var onQueryChange = composerImpl.rememberedValue()
                if (changedQuery || onQueryChange == empty) {
                    // The change handler is remembered per view model instance and rebuilt only
                    // when the model changes.
                    onQueryChange = app.actions.ValueActionReference(27, model)
                    composerImpl.updateRememberedValue(onQueryChange)
                }
                composerImpl.endReplaceGroup()
                val fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                OutlinedTextFieldKt.OutlinedTextField(
                    query, onQueryChange as (String) -> Unit, fieldModifier, false, false, null,
                    SearchFieldLambda.lambda, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464,
                )
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, gap))
                composerImpl.startReplaceGroup(610791814)
                val changedSearch = composerImpl.changedInstance(model)
                var onSearch = composerImpl.rememberedValue()
                if (changedSearch || onSearch == empty) {
                    // The Search button calls the same refresh method used by the retry and empty
                    // views.
                    onSearch = model::refresh
                    composerImpl.updateRememberedValue(onSearch)
                }
                composerImpl.endReplaceGroup()
                ProductComponents.PrimaryButton("Search", onSearch as () -> Unit, false, false, null, false, composer, 6, 60)
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, gap))
                val rowModifier = androidx.compose.foundation.q.i(
                    SizeKt.fillMaxWidth(modifier, 1.0f),
                    androidx.compose.foundation.q.j(composer),
                )
                // The row spaces chips by the same 8 gap and aligns them to the top.
                val rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap),
                    Alignment.Top,
                    composer,
                    6,
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                // Emit the scrollable filter chip row.
                if (!hasApplier) {
                    androidx.compose.runtime.d_2.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.set(setLocals, composer, rowLocals)
                // The row node reuses the column's setters but uses its own key hash and locals,
                // read just before it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(setModifier, composer, rowNodeModifier)
                // Keys and labels are fixed, in a fixed order. The per-chip replace groups share
                // one key, so they line up by position across recompositions.
                composerImpl.startReplaceGroup(17972423)
                val filters = listOf(
                    Pair("all", "All"),
                    Pair("unread", "Unread"),
                    Pair("important", "Important"),
                    Pair("replied", "Replied"),
                )
                for ((key, title) in filters) {
                    // A chip is selected when the state's category equals its key; for example,
                    // category "unread" selects only the second chip. A category that matches no
                    // key leaves all four chips unselected.
                    val selected = (stateHolder.value as SellerInboxUiState).category == key
                    composerImpl.startReplaceGroup(2092653941)
                    // Each chip's handler is remembered against the model and its own key, which
                    // it carries into the dispatch.
                    val changed = composerImpl.changedInstance(model) or composerImpl.changed(key)
                    var onClick = composerImpl.rememberedValue()
                    if (changed || onClick == empty) {
                        onClick = ActionDispatcher(model, 4, key)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    composerImpl.endReplaceGroup()
                    ChipKt.FilterChip(
                        selected,
                        onClick as () -> Unit,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1540407922, TextLambda(title, 11), composer),
                        SizeKt.heightIn(modifier, 44f, 0.0f, 2),
                        false, null, null, null, null, null, null, null, composer, 3456, 0, 4080,
                    )
                }
                // Closes the chip group and then the row node, in that order, so the status views
                // are placed below the row.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(modifier, gap))
                val inbox = stateHolder.value as SellerInboxUiState
                // Same priority as kind 0: the loading and error screens replace only an empty
                // list, and with items present the list always shows.
                if (inbox.isLoading && inbox.items.isEmpty()) {
                    composerImpl.startReplaceGroup(610821795)
                    ProductComponents.LoadingScreen(0, composer)
                    composerImpl.endReplaceGroup()
                } else if (inbox.error != null && inbox.items.isEmpty()) {
                    composerImpl.startReplaceGroup(610824467)
                    val message = inbox.error ?: "Could not load inquiries."
                    composerImpl.startReplaceGroup(610828230)
                    val changed = composerImpl.changedInstance(model)
                    var onRetry = composerImpl.rememberedValue()
                    // The retry reference is remembered per model instance, like the search
                    // button's.
                    if (changed || onRetry == empty) {
                        onRetry = model::refresh
                        composerImpl.updateRememberedValue(onRetry)
                    }
                    composerImpl.endReplaceGroup()
                    ProductComponents.ErrorScreen(message, onRetry as () -> Unit, composer, 0)
                    composerImpl.endReplaceGroup()
                } else if (inbox.items.isEmpty()) {
                    composerImpl.startReplaceGroup(610830853)
                    composerImpl.startReplaceGroup(610834182)
                    val changed = composerImpl.changedInstance(model)
                    var onRefresh = composerImpl.rememberedValue()
                    if (changed || onRefresh == empty) {
                        onRefresh = model::refresh
                        composerImpl.updateRememberedValue(onRefresh)
                    }
                    composerImpl.endReplaceGroup()
                    // The empty message still offers a refresh through the model's refresh method.
                    ProductComponents.EmptyMessage("No inquiries in this view.", onRefresh as () -> Unit, composer, 6)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1756091954)
                    val listPadding = androidx.compose.foundation.layout.b_2.c(horizontal)
                    // Rows are spaced by 10.
                    val spacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(10f)
                    val fill = SizeKt.FillWholeMaxWidth
                    composerImpl.startReplaceGroup(610844400)
                    val onOpen = callback as Function1<*, *>
                    // Rows open through callback. The content object is rebuilt when the state
                    // holder, this callback or the model instance changes. All three changed calls
                    // run for the slot reason given in kind 0.
                    val changed = composerImpl.changed(stateHolder) or composerImpl.changed(onOpen) or composerImpl.changedInstance(model)
                    var content = composerImpl.rememberedValue()
                    if (changed || content == empty) {
                        content = LazyContentLambda(stateHolder, onOpen, model, 1)
                        composerImpl.updateRememberedValue(content)
                    }
                    composerImpl.endReplaceGroup()
                    Widgets.LazyList(
                        fill, null, listPadding, false, spacing, null, null, false,
                        content as (Any?) -> Unit, composer, 24966, 234,
                    )
                    composerImpl.endReplaceGroup()
                }
                // Closes the outer column opened at the top of this branch.
                composerImpl.endNode()
            }
            else -> {
                // Any kind other than 0 to 3 lands here, including the 4 set by the secondary
                // constructor.
                val padding = receiver as PaddingValues
                val composer = composerObject as androidx.compose.runtime.Composer
                var dirty = (changedObject as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composerImpl.changed(padding)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return Unit
                }
                val stateHolder = state as State<*>
                // Unlike kinds 0 and 3, isLoading wins even when store data is present, so the
                // whole body becomes a loading view whenever it is true.
                if ((stateHolder.value as SellerStoreUiState).isLoading) {
                    composerImpl.startReplaceGroup(-1421498043)
                    Widgets.LoadingScreen(
                        androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, padding),
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else if ((stateHolder.value as SellerStoreUiState).error != null &&
                    (stateHolder.value as SellerStoreUiState).company == null
                ) {
                    // The error view appears only when no company is loaded. With a company
                    // present, the error falls through to the store content.
                    composerImpl.startReplaceGroup(-1421494221)
                    val message = (stateHolder.value as SellerStoreUiState).error ?: "Could not load this seller."
                    composerImpl.startReplaceGroup(-1421490849)
                    val model = owner as SellerStoreViewModel
                    val changed = composerImpl.changedInstance(model)
                    var onRetry = composerImpl.rememberedValue()
                    if (changed || onRetry == empty) {
                        // The retry reference is remembered per model instance, like the refresh
                        // references in the other branches.
                        onRetry = model::retry
                        composerImpl.updateRememberedValue(onRetry)
                    }
                    composerImpl.endReplaceGroup()
                    Widgets.ErrorState(
                        message,
                        onRetry as () -> Unit,
                        androidx.compose.foundation.layout.b_2.m(modifier, padding),
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1421487235)
                    val sellerStoreUiState = stateHolder.value as SellerStoreUiState
                    // loadMore is remembered twice, in separate groups, and passed as both
                    // onLoadMore and onEndReached; both call the same model method.
                    composerImpl.startReplaceGroup(-1421482526)
                    val model = owner as SellerStoreViewModel
                    val changed = composerImpl.changedInstance(model)
                    var loadMore = composerImpl.rememberedValue()
                    if (changed || loadMore == empty) {
                        loadMore = model::loadMore
                        composerImpl.updateRememberedValue(loadMore)
                    }
                    composerImpl.endReplaceGroup()
                    val onLoadMore = loadMore as () -> Unit
                    composerImpl.startReplaceGroup(-1421480926)
                    val changedAgain = composerImpl.changedInstance(model)
                    var loadMoreAgain = composerImpl.rememberedValue()
                    if (changedAgain || loadMoreAgain == empty) {
                        loadMoreAgain = model::loadMore
                        composerImpl.updateRememberedValue(loadMoreAgain)
                    }
                    composerImpl.endReplaceGroup()
                    val onEndReached = loadMoreAgain as () -> Unit
                    // Changed flags are 8 combined with the padding bits shifted six places up
                    // into the third parameter's slot, masked by 0x380. For example, flags 18 give
                    // 18 shl 6 = 1152, masked to 128, for a value of 136. Flags 20 give 256 and a
                    // value of 264.
                    NavigationScreens.SellerStoreContent(
                        sellerStoreUiState,
                        callback as (Any?) -> Unit,
                        padding,
                        onLoadMore,
                        onEndReached,
                        composerImpl,
                        8 or ((dirty shl 6) and 0x380),
                    )
                    // Ends the content group. The store branch emits no layout node of its own, so
                    // it has no endNode.
                    composerImpl.endReplaceGroup()
                }
            }
        }
        // Every branch ends here except the skip paths, which return Unit early, so the result is
        // always Unit.
        return Unit
    }
}
