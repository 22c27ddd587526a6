/*
 * Holds one set of captured state and callbacks and renders one of three composable bodies from
 * it, chosen by the constructor that built the instance. The kind 1 body wraps its content in a
 * pull-to-refresh box whose content is a new kind 0 instance built from the same fields. Kind 0
 * then shows a spinner, an error with retry, an empty message or a lazy list built by
 * HomeFeedListContent. Kind 2 shows a loading screen, an error with retry, or a scrolling column
 * of dashboard cards and recent inquiries. Every body reads the state values again on each pass
 * and caches its action lambdas in the composer, keyed on the view model.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.J0
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.dto.SellerDashboardResponse
import com.ixletia.app.ui.category.ListSectionContent
import com.ixletia.app.ui.navigation.DashboardCards
import com.ixletia.app.ui.product.ProductComponents
import com.ixletia.app.ui.seller.SellerDashboardUiState
import com.ixletia.app.ui.seller.SellerDashboardViewModel
import headers.Headers
import outline.ComposeOutlines
import palette.Palette
import widgets.Widgets
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable lambda bodies of the home and seller dashboard screens, selected by [kind]:
 * 0 = buyer home pull-to-refresh content, 1 = buyer home scaffold content,
 * 2 = seller dashboard scaffold content. Slot names follow the seller dashboard body; the home
 * bodies pass their own values through the same slots.
 */
class HomeScaffoldContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Fixed by the constructor that was called, and it alone selects the branch in invoke; each
     * slot below is cast to a different type depending on it.
     */
    val kind: Int
    /**
     * Holds a HomeUiState for kinds 0 and 1 and a SellerDashboardUiState for kind 2; invoke casts
     * value to the matching type on every read.
     */
    val uiState: State<*>
    /**
     * A two-argument handler for kinds 0 and 1, a nullable SellerDashboardResponse for kind 2;
     * null there means no dashboard data yet.
     */
    val dashboardDataOrHandler: Any?
    val onMembershipClick: () -> Unit
    /**
     * Only kind 2 reads value, and it casts it to Session for the greeting and the company name
     * fallback.
     */
    val sessionState: State<*>
    /**
     * Read by the list content in the home kinds and by the outlined "Open ERP panel" button in
     * kind 2.
     */
    val onOpenErpPanel: () -> Unit
    /**
     * A HomeViewModel for kinds 0 and 1, the inquiries card click (() -> Unit) for kind 2; a cast
     * to the other type fails at runtime.
     */
    val viewModelOrInquiryClick: Any?
    val onItemClick: (Any?) -> Unit
    /**
     * Takes one argument for kinds 0 and 1 and none for kind 2; onWalletClick and
     * contextOrProfileClick follow the same split, with the latter holding a Context for the home
     * kinds.
     */
    val onProductsClick: Function<*>
    /**
     * A two-argument handler for kinds 0 and 1, the SellerDashboardViewModel for kind 2.
     */
    val viewModelOrHandler: Any?
    val contextOrProfileClick: Any?
    val onWalletClick: Function<*>

    /**
     * Kind 0 instances are created by the kind 1 body as the pull-to-refresh content, so this
     * parameter order must match that call.
     */
    constructor(
        uiState: MutableState<*>,
        dashboardDataOrHandler: (Any?, Any?) -> Unit,
        onMembershipClick: () -> Unit,
        sessionState: MutableState<*>,
        onOpenErpPanel: () -> Unit,
        viewModel: HomeViewModel,
        onItemClick: (Any?) -> Unit,
        onProductsClick: (Any?) -> Unit,
        viewModelOrHandler: (Any?, Any?) -> Unit,
        context: Context,
        onWalletClick: (Any?) -> Unit
    ) {
        // Each argument goes into the slot of the same meaning for the home bodies: the view model
        // goes into viewModelOrInquiryClick and the Context into contextOrProfileClick.
        kind = 0
        this.uiState = uiState
        this.dashboardDataOrHandler = dashboardDataOrHandler
        this.onMembershipClick = onMembershipClick
        this.sessionState = sessionState
        this.onOpenErpPanel = onOpenErpPanel
        viewModelOrInquiryClick = viewModel
        this.onItemClick = onItemClick
        this.onProductsClick = onProductsClick
        this.viewModelOrHandler = viewModelOrHandler
        contextOrProfileClick = context
        this.onWalletClick = onWalletClick
    }

    /**
     * composerArg is the composer and changedArg the changed bit mask for every kind; paddingArg is
     * read as the scaffold padding only by kinds 1 and 2, and kind 0 ignores it.
     */
    override operator fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Composer.Empty is the marker that rememberedValue returns for a slot never written; each
        // cached lambda below is compared with it by identity.
        val empty = Composer.Empty
        // No code changes kind after construction, so one instance always renders the same body,
        // and each branch ends by returning Unit.
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // The mask arrives boxed as a Number and is narrowed to Int before the bit tests.
                val changed = (changedArg as Number).toInt()
                // The early return is possible only when the mask 0x11 leaves exactly 16 (bit 4
                // set, bit 0 clear) and skipping is also true; any other mask always runs the
                // body.
                if ((changed and 0x11) == 16) {
                    // On a skip, skipToGroupEnd moves past this group's content and nothing below
                    // runs, so no state value is read on that pass.
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The spinner replaces the list only while nothing is loaded; a reload with items
                // already present keeps the list on screen.
                if ((uiState.value as HomeUiState).loading && (uiState.value as HomeUiState).isEmpty()) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    // Each of the four outcomes opens a replace group with its own key, so moving
                    // from spinner to error, empty text or list replaces the earlier content
                    // instead of reusing its slots.
                    composerImpl.startReplaceGroup(1927361691)
                    // The same SizeKt.FillWholeMaxWidth modifier is used for the spinner, both
                    // boxes and the list.
                    Widgets.LoadingIndicator(0, SizeKt.FillWholeMaxWidth, composerImpl, 48, 1)
                    composerImpl.endReplaceGroup()
                } else {
                    val error = (uiState.value as HomeUiState).error
                    // The error box and the empty box both get this alignment through
                    // maybeCachedBoxMeasurePolicy, with false as its second argument.
                    val center = Alignment.TopStart
                    // The cast runs on every pass that reaches here, including the empty-message
                    // branch that never uses the model, so kind 0 needs a HomeViewModel in this
                    // slot whenever the spinner is not shown.
                    val model = viewModelOrInquiryClick as HomeViewModel
                    // An error is shown full screen only when there are no items; with items
                    // present it falls through to the list.
                    if (error != null && (uiState.value as HomeUiState).isEmpty()) {
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(1927365261)
                        val fill = SizeKt.FillWholeMaxWidth
                        // The box node is emitted by hand. The measure policy, key hash,
                        // composition locals and materialized modifier are gathered first; then
                        // the node is started and each is set on it in turn.
                        val measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                        // The compound key hash is taken before startReusableNode, while the
                        // composer still sits at this branch group.
                        val keyHash = composerImpl.compoundKeyHash
                        val locals = composerImpl.currentCompositionLocalMap
                        val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fill)
                        val constructor = ComposeUiNode.Constructor
                        // When the applier is not a J0, invalidApplier is called before any node
                        // is started.
                        if (composerImpl.applier !is J0) {
                            androidx.compose.runtime.d_2.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        // On first insertion a node is created from ComposeUiNode.Constructor, and
                        // on recomposition the existing node is reused through useNode.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        // The measure policy and the locals are set on every pass; only the key
                        // hash write below is guarded.
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composerImpl, measurePolicy)
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, locals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written while inserting, or when the remembered value
                        // differs from the current hash; otherwise the stored one stays.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composerImpl, materialized)
                        // uiState.value is read again here instead of reusing error, so the
                        // literal covers a null at this read.
                        val currentError = (uiState.value as HomeUiState).error
                        // Example: an error "Timeout" is shown as it stands, and only a null at
                        // this second read yields the literal.
                        val message = currentError ?: "Could not load home."
                        composerImpl.startReplaceGroup(443055708)
                        // changedInstance compares the model by identity with the value recorded
                        // in the previous composition at this point.
                        val modelChanged = composerImpl.changedInstance(model)
                        var retry = composerImpl.rememberedValue()
                        // The retry action is rebuilt only when changedInstance(model) reports a change or the
                        // stored value is the empty marker; otherwise the earlier instance is
                        // reused.
                        if (modelChanged || retry === empty) {
                            // Second argument 1 here and 0 for the pull-to-refresh action; the two
                            // are cached separately and must not be swapped.
                            retry = HomeRefreshAction(model, 1)
                            // The new action is stored in the slot that rememberedValue just read,
                            // so the next pass finds it there.
                            composerImpl.updateRememberedValue(retry)
                        }
                        // The cached and the fresh value are both cast back to () -> Unit, which
                        // HomeRefreshAction has to satisfy.
                        val onRetry = retry as () -> Unit
                        composerImpl.endReplaceGroup()
                        // ErrorState is emitted inside the box node, before endNode closes it.
                        Widgets.ErrorState(message, onRetry, null, composerImpl, 0, 4)
                        // endNode closes the box before endReplaceGroup closes the branch group,
                        // the reverse of the order in which they were opened.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else if ((uiState.value as HomeUiState).isEmpty()) {
                        // Reached only when there are no items and no error to show. It emits the
                        // same box as the error branch, with a fixed message and no cached lambda.
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(1927372818)
                        val fill = SizeKt.FillWholeMaxWidth
                        val measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                        val keyHash = composerImpl.compoundKeyHash
                        val locals = composerImpl.currentCompositionLocalMap
                        val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fill)
                        val constructor = ComposeUiNode.Constructor
                        if (composerImpl.applier !is J0) {
                            androidx.compose.runtime.d_2.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composerImpl, measurePolicy)
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composerImpl, locals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composerImpl, materialized)
                        // The composition local read through y3.a is cast to Typography, and its
                        // bodyLarge styles the message.
                        val style = (composerImpl.consume(y3.a) as Typography).bodyLarge
                        // Palette.mutedText is passed as the color argument of the message.
                        TextKt.Text("No listings yet.", null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composerImpl, 6, 0, 65530)
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        // Reached whenever items exist, whatever loading and error hold.
                        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                        composerImpl.startReplaceGroup(-380459799)
                        // The padding and spacing values are built anew on every pass; only the
                        // item content lambda is cached.
                        val contentPadding = androidx.compose.foundation.layout.b_2.c(24f)
                        val spacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(20f)
                        val fill = SizeKt.FillWholeMaxWidth
                        // This inner group holds the remembered list content apart from the outer
                        // branch group and is closed before the list is emitted.
                        composerImpl.startReplaceGroup(1927396821)
                        // Every value captured by HomeListingsContent below takes part in this
                        // check; leaving one out would keep a list body built with its old value.
                        val firstChanged = composerImpl.changed(uiState) or
                            // The cast only fixes the static type for changed; the value is the
                            // same object stored in the field.
                            composerImpl.changed(dashboardDataOrHandler as (Any?, Any?) -> Unit) or
                            composerImpl.changed(onMembershipClick) or composerImpl.changed(sessionState) or
                            composerImpl.changed(onOpenErpPanel)
                        // The checks are joined with the non-short-circuit or, so every changed
                        // and changedInstance call runs and records its value on every pass.
                        // Context and the model are compared with changedInstance, the rest with
                        // changed.
                        val anyChanged = composerImpl.changedInstance(model) or firstChanged or composerImpl.changed(onItemClick) or
                            composerImpl.changed(onProductsClick as (Any?) -> Unit) or
                            composerImpl.changed(viewModelOrHandler as (Any?, Any?) -> Unit) or
                            composerImpl.changedInstance(contextOrProfileClick as Context) or
                            composerImpl.changed(onWalletClick as (Any?) -> Unit)
                        var content = composerImpl.rememberedValue()
                        // On the first composition rememberedValue yields the empty marker, so the
                        // content is always built then.
                        if (anyChanged || content === empty) {
                            // Argument order differs from this class's constructors:
                            // viewModelOrHandler goes second and dashboardDataOrHandler ninth.
                            content = HomeFeedListContent(
                                uiState as MutableState<HomeUiState>,
                                viewModelOrHandler as (Any?, Any?) -> Unit,
                                onMembershipClick,
                                sessionState as MutableState<*>,
                                onOpenErpPanel,
                                viewModelOrInquiryClick as HomeViewModel,
                                onProductsClick as (Any?) -> Unit,
                                onItemClick,
                                dashboardDataOrHandler as (Any?, Any?) -> Unit,
                                contextOrProfileClick as Context,
                                onWalletClick as (Any?) -> Unit
                            )
                            // The content is stored only when rebuilt; otherwise the
                            // HomeFeedListContent stored earlier keeps serving the list.
                            composerImpl.updateRememberedValue(content)
                        }
                        // Cast to a one-argument function before it is handed to Widgets.LazyList.
                        val listContent = content as (Any?) -> Unit
                        composerImpl.endReplaceGroup()
                        // The list fills the pull-to-refresh area with 24 padding around the
                        // content and 20 between items.
                        Widgets.LazyList(fill, null, contentPadding, false, spacing, null, null, false, listContent,
                            composerImpl, 24966, 234)
                        // Closes the outer list group; the inner remember group was closed above.
                        composerImpl.endReplaceGroup()
                    }
                }
                // Every kind 0 outcome ends here, returning Unit because invoke is typed to return
                // Any?.
                return Unit
            }
            1 -> {
                // Kinds 1 and 2 both cast paddingArg to PaddingValues, so the caller has to pass
                // the scaffold padding there.
                val padding = paddingArg as PaddingValues
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are both zero, they are filled from changed(padding): 4
                // if it reports a change, 2 if not. Example: changed 16 with no change gives dirty
                // 18.
                val dirty = if ((6 and changed) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                // Needs bit 1 and bit 4 set and bit 0 clear: dirty 18 may skip, while dirty 20
                // (padding marked changed) always recomposes.
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Drives only the pull indicator; the full-screen spinner in kind 0 depends on
                // loading and the item count instead.
                val refreshing = (uiState.value as HomeUiState).refreshing
                // One ComposerImpl cast serves the rest of this body.
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1185655678)
                // The HomeViewModel cast comes after the skip check, so a skipped pass never
                // performs it.
                val model = viewModelOrInquiryClick as HomeViewModel
                val modelChanged = composerImpl.changedInstance(model)
                var refresh = composerImpl.rememberedValue()
                if (modelChanged || refresh === empty) {
                    // Cached per model like the retry action, so a new lambda is not handed to the
                    // pull-to-refresh container on every pass.
                    refresh = HomeRefreshAction(model, 0)
                    composerImpl.updateRememberedValue(refresh)
                }
                val onRefresh = refresh as () -> Unit
                composerImpl.endReplaceGroup()
                // FillWholeMaxWidth and the scaffold padding both feed the modifier given to
                // PullToRefreshBox; the kind 0 content below is given no padding.
                val modifier = androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, padding)
                // The content is a kind 0 instance carrying the same values, so both kinds render
                // from one set of captured state and callbacks.
                androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(
                    refreshing, onRefresh, modifier, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        1955502298,
                        HomeScaffoldContent(
                            uiState as MutableState<*>,
                            dashboardDataOrHandler as (Any?, Any?) -> Unit,
                            onMembershipClick,
                            sessionState as MutableState<*>,
                            onOpenErpPanel,
                            viewModelOrInquiryClick as HomeViewModel,
                            onItemClick,
                            onProductsClick as (Any?) -> Unit,
                            viewModelOrHandler as (Any?, Any?) -> Unit,
                            contextOrProfileClick as Context,
                            onWalletClick as (Any?) -> Unit
                        ),
                        composerImpl
                    ),
                    composerImpl, 1572864, 56
                )
                // The refresh box is all this body emits. Its kind 0 content is created anew on
                // every pass that is not skipped and handed to rememberComposableLambda under a
                // fixed key.
                return Unit
            }
            else -> {
                // The seller dashboard repeats kind 1's padding and skip handling. dirty gets 4 or
                // 2 from changed(padding) when bits 1 and 2 are clear, and only dirty 18 with
                // skipping true returns early.
                val padding = paddingArg as PaddingValues
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Two sources decide the screen: loading and error come from the state, while the
                // response is the one captured by the constructor.
                val loading = (uiState.value as SellerDashboardUiState).loading
                // A non-null response takes precedence over loading and error, so the spinner and
                // the error screen both need the response to be absent. Example: loading true with
                // a response shows the cards.
                val response = dashboardDataOrHandler as SellerDashboardResponse?
                if (loading && response == null) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(-50200910)
                    ProductComponents.LoadingScreen(0, composerImpl)
                    composerImpl.endReplaceGroup()
                } else if ((uiState.value as SellerDashboardUiState).error != null && response == null) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(-50198630)
                    // The error is read again here, and a null at this read shows the dashboard
                    // literal instead.
                    val message = (uiState.value as SellerDashboardUiState).error ?: "Could not load the dashboard."
                    composerImpl.startReplaceGroup(-50194987)
                    val model = viewModelOrHandler as SellerDashboardViewModel
                    val modelChanged = composerImpl.changedInstance(model)
                    var refresh = composerImpl.rememberedValue()
                    if (modelChanged || refresh === empty) {
                        // A bound reference to refresh on this view model, rebuilt only when
                        // changedInstance(model) reports a change or the stored value is the empty marker.
                        refresh = model::loadDashboard
                        composerImpl.updateRememberedValue(refresh)
                    }
                    // The bound reference is typed () -> Unit, so retry calls loadDashboard with
                    // no arguments.
                    val onRetry = refresh as () -> Unit
                    composerImpl.endReplaceGroup()
                    // ErrorScreen takes the message and the retry action; the endReplaceGroup
                    // after it closes the outer branch group, the inner remember group having
                    // closed above.
                    ProductComponents.ErrorScreen(message, onRetry, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceGroup(-50189520)
                    val base = androidx.compose.ui.Modifier
                    // Built from FillWholeMaxWidth, the scaffold padding and q.j(composerImpl),
                    // then combined with outerPadding on the next line.
                    val scrolled = androidx.compose.foundation.q.m(
                        androidx.compose.foundation.layout.b_2.m(SizeKt.FillWholeMaxWidth, padding),
                        androidx.compose.foundation.q.j(composerImpl)
                    )
                    // Used for the column padding and for the spacers before the card rows and
                    // before the membership button.
                    val outerPadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.n(scrolled, outerPadding)
                    // Children stack from the top and align to the start; the policy is computed
                    // before the node starts, as with the boxes in kind 0.
                    val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start, composerImpl, 0
                    )
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier)
                    // One constructor value is reused for the column and both row nodes.
                    val constructor = ComposeUiNode.Constructor
                    // Checked once and reused for the column and both card rows below.
                    val validApplier = composerImpl.applier is J0
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    // The column node opened here stays open until the last endNode, so every
                    // element that follows, the nested rows included, becomes its child.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocals, composerImpl, columnLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The same guarded key hash write as for the kind 0 boxes.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, composerImpl, columnMaterialized)
                    // The greeting text is built from sessionState.value cast to Session.
                    ProductComponents.Greeting(
                        ProductComponents.greetingText(sessionState.value as Session),
                        composerImpl, 0
                    )
                    // Falls back from the response company name to the session's company name,
                    // then to the literal when both are null.
                    val companyName = response?.company?.companyName
                        ?: (sessionState.value as Session).companyName
                        ?: "Your company"
                    // One typography local is consumed for the company name, the score line and
                    // the empty-inquiries text.
                    val typographyLocal = y3.a
                    TextKt.Text(companyName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(typographyLocal) as Typography).headlineSmall, composerImpl, 0, 0, 65534)
                    // The score comes only from the captured response, so it is null whenever no
                    // response was passed in.
                    val sellerScore = response?.sellerScore
                    composerImpl.startReplaceGroup(-1254025001)
                    // The spacer and the score line are both skipped when the score is null,
                    // leaving no gap. Example: a score of 87 gives "Seller score 87 / 100".
                    if (sellerScore != null) {
                        androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, 4f))
                        val scoreText = "Seller score " + sellerScore + " / 100"
                        val style = (composerImpl.consume(typographyLocal) as Typography).bodyLarge
                        TextKt.Text(scoreText, null, (composerImpl.consume(androidx.compose.material3.Y_2.a) as ColorScheme).s, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
                    }
                    // The score group is closed whether or not the score was shown, so both paths
                    // keep the same group structure.
                    composerImpl.endReplaceGroup()
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, outerPadding))
                    // Spacing between the two cards in a row, between the rows, and above the ERP
                    // button.
                    val gap = 8f
                    val firstRowSpacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap)
                    val rowAlignment = Alignment.Top
                    // Each row builds its measure policy from a gap-spaced arrangement and top
                    // alignment.
                    val firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(firstRowSpacing, rowAlignment, composerImpl, 6)
                    // Each row takes its own key hash and locals at its position inside the
                    // column.
                    val firstRowKeyHash = composerImpl.compoundKeyHash
                    val firstRowLocals = composerImpl.currentCompositionLocalMap
                    val firstRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base)
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, firstRowPolicy)
                    androidx.compose.runtime.d_2.set(setLocals, composerImpl, firstRowLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composerImpl, firstRowMaterialized)
                    // RowScopeInstance is the scope given to RowScope.a for every card modifier in
                    // both rows.
                    val rowScope = RowScopeInstance
                    // Missing inquiry data shows as "0" with "0 unread", so the card renders
                    // before any response arrives.
                    val inquiriesTotal = response?.inquiries?.total ?: 0
                    val inquiriesValue = inquiriesTotal.toString()
                    val inquiriesUnread = response?.inquiries?.unread ?: 0
                    val inquiriesSubtitle = inquiriesUnread.toString() + " unread"
                    val inquiriesModifier = RowScope.a(rowScope, base)
                    DashboardCards.StatCard("Inquiries", inquiriesValue, inquiriesSubtitle,
                        viewModelOrInquiryClick as () -> Unit, inquiriesModifier, composerImpl, 6)
                    val productsTotal = response?.products?.total ?: 0
                    val productsValue = productsTotal.toString()
                    // Missing product data shows "0" and "0 views".
                    val productsViews = response?.products?.totalViews ?: 0
                    val productsSubtitle = productsViews.toString() + " views"
                    val productsModifier = RowScope.a(rowScope, base)
                    DashboardCards.StatCard("Products", productsValue, productsSubtitle,
                        onProductsClick as () -> Unit, productsModifier, composerImpl, 6)
                    // endNode closes the first row; the second row is a new node emitted after a
                    // gap-high element.
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, gap))
                    // The second row builds its arrangement again instead of reusing
                    // firstRowSpacing; both use the same gap.
                    val secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.SpacedAligned(gap), rowAlignment, composerImpl, 6
                    )
                    val secondRowKeyHash = composerImpl.compoundKeyHash
                    val secondRowLocals = composerImpl.currentCompositionLocalMap
                    val secondRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base)
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setMeasurePolicy, composerImpl, secondRowPolicy)
                    androidx.compose.runtime.d_2.set(setLocals, composerImpl, secondRowLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondRowKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composerImpl, secondRowMaterialized)
                    // Balance and currency come from the same optional wallet and are both null
                    // when no response was captured.
                    val balance = response?.wallet?.balance
                    val currency = response?.wallet?.currency
                    // Balance and currency are passed through even when null; formatMoney receives
                    // both as they are.
                    val walletValue = DashboardCards.formatMoney(balance, currency)
                    val walletModifier = RowScope.a(rowScope, base)
                    DashboardCards.StatCard("Wallet", walletValue, "Add money", onWalletClick as () -> Unit,
                        walletModifier, composerImpl, 390)
                    // Only an explicit true shows "Verified"; false, a missing company or a
                    // missing flag all show "Company".
                    val verified = response?.company?.verified == true
                    val profileValue = if (verified) "Verified" else "Company"
                    val profileModifier = RowScope.a(rowScope, base)
                    // The profile click is contextOrProfileClick cast to () -> Unit, which in kind
                    // 2 holds the constructor's onProfileClick.
                    DashboardCards.StatCard("Profile", profileValue, "GST, address", contextOrProfileClick as () -> Unit,
                        profileModifier, composerImpl, 390)
                    // Closes the second row; the column node stays open.
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, outerPadding))
                    // PrimaryButton is given the membership callback directly, with its other
                    // flags false and null.
                    ProductComponents.PrimaryButton("Membership plans", onMembershipClick, false, false, null, false,
                        composerImpl, 6, 60)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, gap))
                    ProductComponents.OutlinedActionButton(6, 12, onOpenErpPanel, composerImpl, null, "Open ERP panel", false)
                    // A null list is treated as empty, so the "No inquiries yet." text also covers
                    // a missing response.
                    val recentInquiries: List<*> = response?.recentInquiries ?: emptyList<Any?>()
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, 20f))
                    Headers.SectionTitle("Recent inquiries", null, null, null, composerImpl, 6)
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, gap))
                    // Both branches open a replace group with its own key, so a change between the
                    // empty text and the list card replaces one with the other.
                    if (recentInquiries.isEmpty()) {
                        composerImpl.startReplaceGroup(-217618753)
                        val style = (composerImpl.consume(typographyLocal) as Typography).bodyLarge
                        TextKt.Text("No inquiries yet.", null, (composerImpl.consume(androidx.compose.material3.Y_2.a) as ColorScheme).s, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-217353300)
                        // ListSectionContent receives the recent inquiries, the number 5 and
                        // onItemClick, and is wrapped by rememberComposableLambda under a fixed
                        // key.
                        ProductComponents.SectionCard(
                            null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                963314209,
                                ListSectionContent(recentInquiries, 5, onItemClick),
                                composerImpl
                            ),
                            composerImpl, 48
                        )
                        composerImpl.endReplaceGroup()
                    }
                    androidx.compose.foundation.layout.b_2.d(composerImpl, SizeKt.height(base, 24f))
                    // This endNode closes the column opened before the greeting, after the cards,
                    // buttons and inquiries section.
                    composerImpl.endNode()
                    // Closes the cards branch group.
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
        }
    }

    /**
     * Kind 2 stores the response in dashboardDataOrHandler as a val, so new dashboard data reaches
     * the body only through a new instance.
     */
    constructor(
        response: SellerDashboardResponse?,
        viewModel: SellerDashboardViewModel,
        uiState: MutableState<*>,
        onMembershipClick: () -> Unit,
        onOpenErpPanel: () -> Unit,
        sessionState: MutableState<*>,
        onInquiriesClick: () -> Unit,
        onProductsClick: () -> Unit,
        onWalletClick: () -> Unit,
        onProfileClick: () -> Unit,
        onItemClick: (Any?) -> Unit
    ) {
        kind = 2
        // The view model goes into viewModelOrHandler, the inquiries click into
        // viewModelOrInquiryClick and the profile click into contextOrProfileClick.
        dashboardDataOrHandler = response
        viewModelOrHandler = viewModel
        this.uiState = uiState
        this.onMembershipClick = onMembershipClick
        this.onOpenErpPanel = onOpenErpPanel
        this.sessionState = sessionState
        viewModelOrInquiryClick = onInquiriesClick
        this.onProductsClick = onProductsClick
        this.onWalletClick = onWalletClick
        contextOrProfileClick = onProfileClick
        this.onItemClick = onItemClick
    }

    /**
     * Kind 1 takes the view model first and otherwise the same values as kind 0, in its own order;
     * its body passes them on to the kind 0 constructor.
     */
    constructor(
        viewModel: HomeViewModel,
        uiState: MutableState<*>,
        dashboardDataOrHandler: (Any?, Any?) -> Unit,
        onMembershipClick: () -> Unit,
        sessionState: MutableState<*>,
        onOpenErpPanel: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onProductsClick: (Any?) -> Unit,
        viewModelOrHandler: (Any?, Any?) -> Unit,
        context: Context,
        onWalletClick: (Any?) -> Unit
    ) {
        kind = 1
        viewModelOrInquiryClick = viewModel
        this.uiState = uiState
        this.dashboardDataOrHandler = dashboardDataOrHandler
        this.onMembershipClick = onMembershipClick
        this.sessionState = sessionState
        this.onOpenErpPanel = onOpenErpPanel
        this.onItemClick = onItemClick
        this.onProductsClick = onProductsClick
        this.viewModelOrHandler = viewModelOrHandler
        contextOrProfileClick = context
        this.onWalletClick = onWalletClick
    }
}
