/*
 * Composes a seller header from a CompanyBriefModel and the rating held in SellerStoreUiState, and
 * is called with a composer and a change mask. In mode 0 it builds a column node holding an image,
 * then a row with the name and, for verified sellers, a Divider, then an optional summary line and
 * an optional address line. Any other mode calls I1_2.c with a full-width modifier, CardShape, a
 * ColorScheme color and CardElevation. That call gets a new mode-0 SellerCardLambda with the same
 * seller and state, as a remembered composable lambda. A null seller still renders: the name falls
 * back to "Seller" and only the rating part can appear.
 */
package com.ixletia.app.ui.sellerstore

import components.Divider
import components.ProductImage
import outline.ComposeOutlines
import app.model.CompanyBriefModel
import app.model.RatingModel
import theme.CardElevation
import theme.CardShape
import theme.TextMuted

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.I1_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Y_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.ui.node.J0
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.ComposeUiNode

// Mode 0 draws the seller header inside the card; any other mode draws the card around it.
class SellerCardLambda(
    val seller: CompanyBriefModel?,
    val state: SellerStoreUiState,
    val mode: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * In both modes composerArg is read as the composer and changedArg as the change mask, and
     * scopeArg is never read.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both branches use the same skip test, so changed 16 while skipping gives no output in
        // either mode. Changed 0 or 17 always composes, because 0 and 0x11 is 0 and 17 and 0x11 is
        // 17.
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val runtime = composer as androidx.compose.runtime.ComposerImpl
                // This test needs bit 0x10 set and bit 0x01 clear in changed, plus skipping;
                // only then is the body left out.
                if ((changed and 0x11) == 16 && runtime.skipping) {
                    runtime.skipToGroupEnd()
                } else {
                    // base is the bare Modifier companion. It is reused as the start of the column
                    // modifier, the row modifier, each height given to b_2.d and the name text's
                    // modifier.
                    val base = androidx.compose.ui.Modifier
                    // spacing feeds both b_2.n on the column modifier and the height passed to
                    // b_2.d after the image, so changing it moves both.
                    val spacing = 12f
                    val modifier = androidx.compose.foundation.layout.b_2.n(base, spacing)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode, then written into the node after it opens.
                    val keyHash = runtime.compoundKeyHash
                    val locals = runtime.currentCompositionLocalMap
                    val composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // The applier check is done once here, and its result is reused for the nested
                    // row node, since both nodes are emitted through the same runtime in this
                    // call.
                    val validApplier = runtime.applier is J0
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                        throw NullPointerException()
                    }
                    // Each startReusableNode needs a matching endNode. This one is closed by the
                    // last endNode, after the address text, so everything emitted until then
                    // becomes a child of this column.
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    // The setters run in a fixed order: measure policy, then composition locals,
                    // then the key hash only when needed, then the modifier. The row node repeats
                    // the same sequence.
                    val setPolicy = ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.d_2.set(setPolicy, composer, columnPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.d_2.set(setLocals, composer, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when inserting holds or rememberedValue() differs from
                    // keyHash.
                    if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, runtime, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    androidx.compose.runtime.d_2.set(setModifier, composer, composed)
                    // ProductImage gets the seller's logo URL and display name, and both are null
                    // when seller is null.
                    ProductImage(seller?.logoUrl, seller?.displayName, null, 1.7777778f, composer, 3072, 4)
                    androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, spacing))
                    val verticalAlignment = Alignment.CenterVertically
                    // The row places its children with Arrangement.SpacedAligned(8f) and centers
                    // them vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned(8f), verticalAlignment, composer, 54)
                    val rowKeyHash = runtime.compoundKeyHash
                    val rowLocals = runtime.currentCompositionLocalMap
                    val rowComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base)
                    if (!validApplier) {
                        androidx.compose.runtime.d_2.invalidApplier()
                        throw NullPointerException()
                    }
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(nodeFactory)
                    } else {
                        runtime.useNode()
                    }
                    androidx.compose.runtime.d_2.set(setPolicy, composer, rowPolicy)
                    androidx.compose.runtime.d_2.set(setLocals, composer, rowLocals)
                    if (runtime.inserting || runtime.rememberedValue() != rowKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, runtime, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.set(setModifier, composer, rowComposed)
                    val rowScope = RowScopeInstance
                    // A non-null seller's displayName is shown as is, with no blank check; only a
                    // null seller gets the fallback "Seller".
                    val name = if (seller != null) seller.displayName else "Seller"
                    val typography = y3.a
                    val titleStyle = (runtime.consume(typography) as Typography).headlineSmall
                    val fontWeight = FontWeight.Bold
                    // The name uses the headlineSmall style from the Typography read through
                    // runtime.consume(y3.a), with the weight overridden to bold.
                    TextKt.Text(
                        name,
                        RowScope.a(rowScope, base),
                        0L,
                        0L,
                        null,
                        fontWeight,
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
                        65500
                    )
                    // The replace group keeps the optional Divider in its own group, so showing or
                    // hiding it for verified sellers does not shift the groups that follow.
                    runtime.startReplaceGroup(146684614)
                    if (seller != null && seller.verified) {
                        Divider(null, composer, 0)
                    }
                    runtime.endReplaceGroup()
                    // This endNode closes the row, so the summary and address that follow are
                    // children of the column, not the row.
                    runtime.endNode()
                    // details collects at most three parts, in a fixed order: a non-blank
                    // location, the years in business when set, then the rating. The 10 is only
                    // the initial capacity.
                    val details = buildList(10) {
                        if (seller != null) {
                            val location = seller.location
                            if (!location.isBlank()) {
                                add(location)
                            }
                        }
                        if (seller != null) {
                            val yearsInBusiness = seller.yearsInBusiness
                            if (yearsInBusiness != null) {
                                add("$yearsInBusiness yrs in business")
                            }
                        }
                        var rating: RatingModel? = state.rating
                        if (rating != null) {
                            // A rating with count 0 or below is treated as absent, so a seller
                            // with no reviews shows no rating part, whatever the average.
                            if (rating.count <= 0) {
                                rating = null
                            }
                            if (rating != null) {
                                // For average 4.5 and count 12 this adds "4.5 · 12 reviews".
                                add("${rating.average} \u00b7 ${rating.count} reviews")
                            }
                        }
                    }
                    // Location "Oslo", 3 years and the rating above join to "Oslo · 3 yrs in
                    // business · 4.5 · 12 reviews". An empty list gives an empty summary, and the
                    // summary line is then skipped.
                    val summary = details.joinToString(" \u00b7 ")
                    // The summary line sits in its own replace group, so showing or hiding it
                    // keeps the address group's position stable.
                    runtime.startReplaceGroup(-237257893)
                    // address stays null unless the seller has a non-null, non-blank address, and
                    // that decides whether the address line is composed.
                    var address: String? = null
                    if (!summary.isBlank()) {
                        androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, 4f))
                        val smallStyle = (runtime.consume(typography) as Typography).bodyLarge
                        // The summary is drawn in TextMuted.value with bodyLarge. The address
                        // below uses bodyLarge with the default color.
                        TextKt.Text(
                            summary,
                            null,
                            TextMuted.value,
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
                            smallStyle,
                            composer,
                            0,
                            0,
                            65530
                        )
                    }
                    runtime.endReplaceGroup()
                    if (seller != null) {
                        val sellerAddress = seller.address
                        if (sellerAddress != null && !sellerAddress.isBlank()) {
                            address = sellerAddress
                        }
                    }
                    // Like the summary, the address line and the height before it are composed
                    // only inside this replace group.
                    runtime.startReplaceGroup(-237249747)
                    if (address != null) {
                        androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, 4f))
                        TextKt.Text(
                            address,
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
                            (runtime.consume(typography) as Typography).bodyLarge,
                            composer,
                            0,
                            0,
                            65534
                        )
                    }
                    runtime.endReplaceGroup()
                    runtime.endNode()
                }
            }
            else -> {
                // Every mode other than 0 lands here, so 1, 2 or -1 all produce the outer wrapper.
                val composer = composerArg as androidx.compose.runtime.Composer
                val changed = (changedArg as Number).toInt()
                val runtime = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 0x11) == 16 && runtime.skipping) {
                    runtime.skipToGroupEnd()
                } else {
                    val modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier, 1.0f)
                    val shape = CardShape
                    val colorScheme = Y_2.a
                    // I1_2.c gets a new SellerCardLambda in mode 0 with the same seller and state,
                    // remembered under key 353673266, so the header composes inside this call. Its
                    // color comes from ColorScheme.p through I1_2.l, and its elevation from
                    // I1_2.m(62, CardElevation).
                    I1_2.c(
                        modifier,
                        shape,
                        I1_2.l((runtime.consume(colorScheme) as ColorScheme).p, composer),
                        I1_2.m(62, CardElevation),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(353673266, SellerCardLambda(seller, state, 0), composer),
                        composer,
                        196614,
                        16
                    )
                }
            }
        }
        return Unit
    }
}
