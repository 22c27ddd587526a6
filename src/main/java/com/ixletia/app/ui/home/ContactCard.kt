/*
 * Draws one contact card inside a column scope: a 72-square image box, the name centred under it,
 * an optional divider and subtitle, and, when showActions is true, a row of Call and WA chips for
 * the numbers that are present and not blank. ContactCard is itself the composable body, invoked
 * with a ColumnScope, the Composer and a changed mask. Each invoke emits a column node, a box node
 * inside it and, when actions are shown, a row node. Each node is closed by its own endNode,
 * innermost first. Click handlers are kept in remembered slots, so they are rebuilt only when the
 * context, a number or the supplier changes.
 */
package com.ixletia.app.ui.home

import android.content.Context

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.ui.node.J0

import com.ixletia.app.ui.category.CallAction

import app.data.UiUtils
import outline.ComposeOutlines
import theme.AppColors
import theme.AppShapes
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/**
 * Card content: an image over the name, an optional subtitle below, and Call / WA
 * buttons when actions are shown and the matching numbers exist.
 */
class ContactCard(
    val supplier: HomeCard,
    val showActions: Boolean,
    val context: Context,
) : Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Builds three nested nodes (column, image box, action row) with the same startReusableNode, createNode-or-useNode, set and
     * key-hash sequence. A change to one of them should be mirrored in the other two.
     */
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.ColumnScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            // The mask 0x11 keeps bits 0x10 and 0x01, and a result of 16 means 0x10 is set and
            // 0x01 is clear. Only in that case, and only while the composer is skipping, are the
            // earlier nodes kept and nothing below runs.
            composer.skipToGroupEnd()
        } else {
            val base = androidx.compose.ui.Modifier
            val padded = androidx.compose.foundation.layout.b_2.n(base, 10f)
            val fillModifier = SizeKt.FillWholeMaxWidth
            // then() keeps order, so FillWholeMaxWidth comes after the result of the 10f call on
            // base.
            val columnModifier = padded.then(fillModifier)
            val alignment = Alignment.CenterHorizontally
            // Children stack from the top and are centred horizontally, and 48 is the changed mask
            // passed with the composer.
            val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                Arrangement.Top,
                alignment,
                composer,
                48,
            )
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // The key hash and locals are read before startReusableNode is called, and the later rememberedValue() comparison
            // uses this saved value. The box and the row repeat this.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            // Composed modifiers are resolved against this composer before the node is opened, so
            // the node receives a plain modifier chain.
            val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            if (composerImpl.applier !is J0) androidx.compose.runtime.d_2.invalidApplier()
            composerImpl.startReusableNode()
            // inserting is true the first time this slot is composed, and a new node is then built
            // from the constructor. On recomposition the existing node is reused through useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Measure policy, locals, key hash and modifier are applied in this same order for the
            // column, the box and the row.
            androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, columnPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            androidx.compose.runtime.d_2.set(setLocals, composer, columnLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // On insert the hash is always written. Otherwise it is written only when the slot's
            // value differs from columnKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            androidx.compose.runtime.d_2.set(setModifier, composer, columnMaterialized)

            // The box is 72 by 72, clipped to AppShapes.rounded(8) and paired with
            // AppColors.imageBackground. baseUnit 8 is also used for the height under the box.
            val imageSize = SizeKt.size(base, 72f)
            val baseUnit = 8f
            val imageModifier = androidx.compose.foundation.q.d(
                imageSize.clip(AppShapes.rounded(baseUnit)),
                AppColors.imageBackground,
                androidx.compose.ui.graphics.G_2.a_3,
            )
            // false leaves the box's minimum constraints unpropagated to the image, which is
            // centred.
            val boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, imageModifier)
            if (composerImpl.applier !is J0) androidx.compose.runtime.d_2.invalidApplier()
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.d_2.set(setLocals, composer, boxLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.set(setModifier, composer, boxMaterialized)
            val imageUrl = supplier.imageUrl
            // Paired with endReplaceGroup() below, so the same group calls run whether or not imageUrl is
            // null. With no URL the box shows only its background colour. The following endNode()
            // pairs with the box's startReusableNode.
            composerImpl.startReplaceGroup(-1346382341)
            if (imageUrl != null) {
                val contentScale = ContentScale.Crop
                // The image fills the box width and is cropped to it, with the supplier name as
                // its content description.
                coil.compose.SingletonAsyncImageKt.AsyncImage(imageUrl, supplier.name, fillModifier, contentScale, composer, 1573248)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()

            androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, baseUnit))
            val typographyLocal = y3.a
            val titleStyle = (composerImpl.consume(typographyLocal) as Typography).titleMedium
            val textAlign = androidx.compose.ui.text.style.TextAlign.Center
            // The name is centred with titleMedium and limited to two lines. The subtitle below
            // uses one line.
            TextKt.Text(
                supplier.name,
                null,
                0L,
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
                54782,
            )

            // Each optional section has its own replace group with a fixed key, so toggling
            // showDivider, subtitle or showActions changes only that group and leaves the sibling
            // slots in place.
            composerImpl.startReplaceGroup(87426176)
            if (supplier.showDivider) {
                // The 4f height is emitted only together with the divider, so a card with no
                // divider has no extra gap.
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, 4f))
                UiUtils.Divider(null, composer, 0)
            }
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(87431990)
            val subtitle = supplier.subtitle
            // A null subtitle emits nothing, but an empty string still emits an empty Text.
            if (subtitle != null) {
                val subtitleStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
                // The subtitle uses bodyMedium in AppColors.secondaryText.
                TextKt.Text(
                    subtitle,
                    null,
                    AppColors.secondaryText,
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
                    subtitleStyle,
                    composer,
                    0,
                    3120,
                    55290,
                )
            }
            composerImpl.endReplaceGroup()

            composerImpl.startReplaceGroup(87445121)
            // With showActions false the row node is never created, so no chip appears even when
            // both numbers are present.
            if (showActions) {
                androidx.compose.foundation.layout.b_2.d(composer, SizeKt.height(base, 6f))
                val rowModifier = SizeKt.fillMaxWidth(base, 1.0f)
                // Chips are spaced 4 apart and aligned to the top, and 6 is the changed mask
                // passed with the composer.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.SpacedAligned(4f),
                    Alignment.Top,
                    composer,
                    6,
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                if (composerImpl.applier !is J0) androidx.compose.runtime.d_2.invalidApplier()
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.d_2.set(setMeasurePolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.set(setLocals, composer, rowLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.set(setModifier, composer, rowMaterialized)
                val rowScope = RowScopeInstance

                // Blank numbers count as missing.
                var phone = supplier.phone
                if (phone == null || phone.isBlank()) {
                    phone = null
                }
                composerImpl.startReplaceGroup(-1346329263)
                val empty = Composer.Empty
                // Example: a phone of "   " was set to null above, so this group stays empty and
                // only the WA chip, if any, is shown.
                if (phone != null) {
                    composerImpl.startReplaceGroup(17195793)
                    // or does not short-circuit, so both changed() calls run on every pass and
                    // each records its value in its own slot. Skipping one would put the following
                    // slot reads out of step.
                    val invalid = composerImpl.changedInstance(context) or composerImpl.changed(phone)
                    var remembered = composerImpl.rememberedValue()
                    // A new CallAction is built only when invalid is set (context or phone) or
                    // rememberedValue() returned empty. Otherwise the earlier one is cast and reused.
                    if (invalid || remembered == empty) {
                        remembered = CallAction(1, context, phone)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onCall = remembered as () -> Unit
                    composerImpl.endReplaceGroup()
                    // Both chips are built on a modifier from RowScope.a with a minimum height of
                    // 36. Call passes false where WA passes true in the fifth argument.
                    UiUtils.FilterChip(
                        "Call",
                        onCall,
                        SizeKt.heightIn(RowScope.a(rowScope, base), 36f, 0.0f, 2),
                        false,
                        false,
                        composer,
                        6,
                        24,
                    )
                }
                composerImpl.endReplaceGroup()

                var whatsApp = supplier.whatsApp
                if (whatsApp == null || whatsApp.isBlank()) {
                    whatsApp = null
                }
                composerImpl.startReplaceGroup(-1346315463)
                if (whatsApp != null) {
                    composerImpl.startReplaceGroup(17209385)
                    // Unlike the Call chip, the supplier is also a key here because
                    // InquiryMessageSender receives the whole supplier. A changed supplier
                    // rebuilds the sender even when whatsApp stays the same.
                    val invalid = composerImpl.changedInstance(context) or composerImpl.changed(whatsApp) or composerImpl.changed(supplier)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered == empty) {
                        remembered = InquiryMessageSender(context, whatsApp, supplier, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onWhatsApp = remembered as () -> Unit
                    composerImpl.endReplaceGroup()
                    UiUtils.FilterChip(
                        "WA",
                        onWhatsApp,
                        SizeKt.heightIn(RowScope.a(rowScope, base), 36f, 0.0f, 2),
                        false,
                        true,
                        composer,
                        24582,
                        8,
                    )
                }
                composerImpl.endReplaceGroup()
                // Closes the row node opened inside the showActions group, before that group ends.
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
            // Closes the column node, the outermost of the three. The box and the row were already
            // closed, so the node calls nest correctly.
            composerImpl.endNode()
        }
    }
}
