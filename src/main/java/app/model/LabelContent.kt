/*
 * Shows a label string in one of three layouts chosen by kind, as a Compose content lambda taking
 * a composer and a changed-flags number. Every branch first runs the same skip check on the low
 * two bits of changed. Kind 0 emits a single Text styled with labelLarge. Kind 1 opens a row node
 * holding a place icon and the label, with a fallback when the label is blank. Every other kind
 * emits Text with default arguments. Only the kind 1 branch opens a layout node, so only it must
 * end with endNode(), and its place vector is built once and stored in a static field on
 * SavedIcons.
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
import com.ixletia.app.ui.saved.SavedIcons
import theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import outline.ComposeOutlines

/**
 * Both arguments of invoke are cast without checks, so a composer of another type or a non-number
 * changed value throws ClassCastException.
 */
class LabelContent(@JvmField val label: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val modifier = androidx.compose.ui.Modifier
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Only 0 and 1 are matched. Every other value, such as 2 or -1, takes the else branch.
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val typographyLocal = y3.a
                // The consumed local is cast to Typography, so a value of any other type throws
                // ClassCastException.
                val textStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).labelLarge
                val labelColor = AppColors.labelColor
                val paddedModifier = androidx.compose.foundation.layout.b_2.o(modifier, 14, 10)
                TextKt.Text(label, paddedModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288)
                // This branch opens no node, so it returns without the endNode() that kind 1 needs.
                return Unit
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 12, 10)
                val alignment = Alignment.CenterVertically
                // Children are spaced 6 apart and centred vertically, with the icon first and the
                // text second.
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpacedAligned(6), alignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                val compositeKeyHash = composerImpl.compoundKeyHash
                val currentLocalMap = composerImpl.currentCompositionLocalMap
                val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // Throws before startReusableNode(), so the row is never half started.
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
                // Builds the place icon once and caches it
                var locationIcon = SavedIcons.cachedPlaceIcon
                if (locationIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Place", false)
                    val fill = SolidColor(androidx.compose.ui.graphics.x_2.b)
                    val path = PathBuilder()
                    // Worked trace of the pin outline: from (12,2) the curve ends at (5,9), then
                    // adds (7,13) to reach (12,22), reflects to (19,9), and adds (-7,-7) back to
                    // (12,2).
                    path.moveTo(12.0f, 2.0f)
                    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                    path.close()
                    // Worked trace of the inner circle: from (12,11.5) the four curves pass
                    // (9.5,9), (12,6.5) and (14.5,9) and return to (12,11.5), cutting a hole in
                    // the pin.
                    path.moveTo(12.0f, 11.5f)
                    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                    path.close()
                    androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, path.nodes, fill)
                    locationIcon = builder.build()
                    SavedIcons.cachedPlaceIcon = locationIcon
                }
                val tint = androidx.compose.ui.graphics.x_2.c
                // The icon is size 16 with no content description. Its tint is reused as the text
                // colour below so both match.
                Icon(locationIcon, null, SizeKt.size(modifier, 16), tint, composer, 3504, 0)
                // A blank location means the whole country
                val locationText = if (label.isBlank()) "All India" else label
                val typographyLocal = y3.a
                // isBlank() is true for an empty label or one of only spaces, so "  " shows the
                // fallback, while any label with a visible character is shown unchanged,
                // surrounding spaces included.
                TextKt.Text(locationText, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composerImpl.consume(typographyLocal) as Typography).labelLarge, composer, 384, 3120, 55290)
                // This balances startReusableNode() above. The skip return earlier exits before startReusableNode() is called.
                composerImpl.endNode()
                return Unit
            }
            else -> {
                // Same skip rule as the other kinds. Nothing is opened before it, so returning
                // here needs no endNode().
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // No padding, colour or typography is passed here, so the text uses whatever
                // defaults TextKt.b applies.
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return Unit
            }
        }
    }
}
