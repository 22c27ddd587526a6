/*
 * Draws one of two fixed graphics as a Compose content lambda that takes a composer and a
 * changed-flags number. Both branches first check whether the call can be skipped. They then read
 * the key hash and local map and check the applier. Next they open one reusable layout node,
 * creating or reusing it, set its measure policy, locals, key hash and modifier in that order, and
 * emit the children. They finish with endNode(). Each vector is built from path commands on the
 * first call and stored in a static field on another class, so later calls and other users of that
 * field reuse the same object. The companion exposes two shared instances, one per branch.
 */
package app.model

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Icon
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.J0
import com.ixletia.app.ui.navigation.BaseUiDecoder
import com.ixletia.app.ui.requirement.RequirementScreens
import theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import outline.ComposeOutlines

/**
 * Draws one of two fixed graphics chosen by kind: 0 gives the notifications icon in a box, and any
 * other value gives the verified badge row. The arguments are cast without checks, so a composer
 * that is not an Composer or a non-number changed value throws ClassCastException.
 */
class IconContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any> {
    /**
     * Takes no state besides kind, so the same instance can be invoked any number of times. It
     * always returns Unit, typed as Any to satisfy Function2.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // The Modifier companion is the empty modifier chain, used as the base for the size
        // modifiers below.
        val modifier = androidx.compose.ui.Modifier
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (kind == 0) {
            // When the low two bits of changed equal 2 and skipping is true, only skipToGroupEnd() runs and
            // nothing is emitted for this call.
            if ((changed and 3) == 2) {
                val skippingComposer = composer as ComposerImpl
                if (skippingComposer.skipping) {
                    skippingComposer.skipToGroupEnd()
                    return Unit
                }
            }
            val alignment = Alignment.TopStart
            val fillModifier = SizeKt.FillWholeMaxWidth
            // The measure policy aligns children to the top start, and false means incoming
            // minimum constraints are not forced onto the children.
            val boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
            val composerImpl = composer as ComposerImpl
            // Read before startReusableNode() so the comparison below uses the value from before this node begins.
            val compositeKeyHash = composerImpl.compoundKeyHash
            // Captured here and written onto the node below, so the node resolves locals against
            // the composition at this point.
            val currentLocalMap = composerImpl.currentCompositionLocalMap
            // Resolves any composed modifier elements against this composer before the result is
            // set on the node.
            val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier)
            // The factory is used only on the inserting path, where no node exists yet to reuse.
            val nodeFactory = ComposeUiNode.Constructor
            // This throws before startReusableNode() is reached, so no node is left half started.
            if (composerImpl.applier !is J0) {
                androidx.compose.runtime.d_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition a new node is built from the factory. On later compositions the
            // node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, boxMeasurePolicy)
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The same inserting that chose createNode() over useNode() also forces the key hash update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                // The same hash is passed as both the value and the key for the update.
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
            // Builds the notifications icon once and caches it
            var notificationsIcon = BaseUiDecoder.cachedNotificationsIcon
            if (notificationsIcon == null) {
                val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Notifications", false)
                val fill = SolidColor(androidx.compose.ui.graphics.x_2.b)
                val path = PathBuilder()
                // Worked trace of the first subpath: from (12,22) the curve ends at (14,20), the
                // horizontal line goes to (10,20), and the last curve adds (2,2), returning to
                // (12,22) before close().
                path.moveTo(12.0f, 22.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.horizontalLineToRelative(-4.0f)
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.close()
                // Worked trace of the second subpath: (18,16) to (18,11), then to (13.5,4),
                // (12,2.5), (10.5,4), (10.5,4.68), (6,11), (6,16), (4,18), (4,19), (20,19),
                // (20,18), and back to (18,16).
                path.moveTo(18.0f, 16.0f)
                path.verticalLineToRelative(-5.0f)
                path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                path.lineTo(13.5f, 4.0f)
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                path.verticalLineToRelative(0.68f)
                path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                path.verticalLineToRelative(5.0f)
                path.lineToRelative(-2.0f, 2.0f)
                path.verticalLineToRelative(1.0f)
                path.horizontalLineToRelative(16.0f)
                path.verticalLineToRelative(-1.0f)
                path.lineToRelative(-2.0f, -2.0f)
                path.close()
                // Both subpaths are added as one path with a single solid fill.
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, fill)
                notificationsIcon = builder.build()
                BaseUiDecoder.cachedNotificationsIcon = notificationsIcon
            }
            val tint = androidx.compose.ui.graphics.x_2.c
            // The icon has the content description Notifications and size 22 from the empty base
            // modifier.
            Icon(notificationsIcon, "Notifications", SizeKt.size(modifier, 22), tint, composer, 3504, 0)
            // Every path that reached startReusableNode() passes here before returning. The skip return above
            // exits before startReusableNode(), so it needs no matching call.
            composerImpl.endNode()
            return Unit
        } else {
            // Same skip rule as the kind 0 branch, checked before any node is opened.
            if ((changed and 3) == 2) {
                val skippingComposer = composer as ComposerImpl
                if (skippingComposer.skipping) {
                    skippingComposer.skipToGroupEnd()
                    return Unit
                }
            }
            val rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 6, 3)
            val alignment = Alignment.CenterVertically
            // Children are spaced 2 apart and centred vertically in the row.
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned(2), alignment, composer, 54)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.compoundKeyHash
            val currentLocalMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composerImpl.applier !is J0) {
                androidx.compose.runtime.d_2.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasurePolicy)
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
            // Builds the verified icon once and caches it
            var icon = RequirementScreens.cachedVerifiedIcon
            // The vector is cached on RequirementScreens rather than on this class. Setting that
            // field back to null makes the next call rebuild it.
            if (icon == null) {
                val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Verified", false)
                val fill = SolidColor(androidx.compose.ui.graphics.x_2.b)
                val path = PathBuilder()
                // Worked trace of the outer shape: the first relative step goes from (23,12) to
                // (20.56,9.21), and the path then circles through absolute and relative points
                // until lineTo(23,12) returns to the start.
                path.moveTo(23.0f, 12.0f)
                path.lineToRelative(-2.44f, -2.79f)
                path.lineToRelative(0.34f, -3.69f)
                path.lineToRelative(-3.61f, -0.82f)
                path.lineTo(15.4f, 1.5f)
                path.lineTo(12.0f, 2.96f)
                path.lineTo(8.6f, 1.5f)
                path.lineTo(6.71f, 4.69f)
                path.lineTo(3.1f, 5.5f)
                path.lineTo(3.44f, 9.2f)
                path.lineTo(1.0f, 12.0f)
                path.lineToRelative(2.44f, 2.79f)
                path.lineToRelative(-0.34f, 3.7f)
                path.lineToRelative(3.61f, 0.82f)
                path.lineTo(8.6f, 22.5f)
                path.lineToRelative(3.4f, -1.47f)
                path.lineToRelative(3.4f, 1.46f)
                path.lineToRelative(1.89f, -3.19f)
                path.lineToRelative(3.61f, -0.82f)
                path.lineToRelative(-0.34f, -3.69f)
                path.lineTo(23.0f, 12.0f)
                path.close()
                // Worked trace of the inner shape: (10.09,16.72), then (6.29,12.91), (7.77,11.43),
                // (10.09,13.76), (15.94,7.89), (17.42,9.37), and back to (10.09,16.72).
                path.moveTo(10.09f, 16.72f)
                path.lineToRelative(-3.8f, -3.81f)
                path.lineToRelative(1.48f, -1.48f)
                path.lineToRelative(2.32f, 2.33f)
                path.lineToRelative(5.85f, -5.87f)
                path.lineToRelative(1.48f, 1.48f)
                path.lineTo(10.09f, 16.72f)
                path.close()
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, fill)
                icon = builder.build()
                RequirementScreens.cachedVerifiedIcon = icon
            }
            val verifiedColor = AppColors.verifiedColor
            // A null content description leaves the icon without its own description. The same
            // verifiedColor tints both the icon and the text after it, at size 12.
            Icon(icon, null, SizeKt.size(modifier, 12), verifiedColor, composer, 432, 0)
            val typographyLocal = y3.a
            // The consumed local is cast to Typography for labelMedium, so any other value type
            // throws ClassCastException here.
            TextKt.Text("Verified", null, verifiedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as Typography).labelMedium, composer, 6, 0, 65530)
            composerImpl.endNode()
            return Unit
        }
    }

    /**
     * Shared instances, so callers need not allocate a lambda per use. Any nonzero kind would
     * select the same branch as 1.
     */
    companion object {
        @JvmField
        val notificationsIcon = IconContent(0)

        @JvmField
        val verifiedBadge = IconContent(1)
    }
}
