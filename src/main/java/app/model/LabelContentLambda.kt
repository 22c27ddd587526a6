/*
 * Emits one piece of Compose UI for the captured text, with branch choosing among five layouts:
 * small body text, a section header, an "About" header followed by large body text, text in the
 * primary colour, or a row whose content is a SellerTableCell. Every branch first applies the same
 * skip test to the changed flags and calls skipToGroupEnd() instead of emitting when the composer
 * allows it. The row is built by hand on the ComposerImpl: measure policy, key hash, locals and
 * modifier are prepared, the node is opened, those values are applied through the ComposeUiNode
 * setters, the cell is emitted inside it and the node is closed.
 */
package app.model

import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.f0_2
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.J0
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.ixletia.app.ui.requirement.RequirementComponentsKt
import components.CommonComponents
import outline.ComposeOutlines
import theme.AppColors
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.ComposeUiNode

/**
 * Composable content that shows [text]; [branch] selects how it is laid out.
 */
class LabelContentLambda(
    val text: String,
    val branch: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * scopeArg is not read. composerArg is cast to the composer, and changedArg holds the flags used for the skip check.
     */
    override operator fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Branch values 0, 1 and 2 produce identical output, and 3, 4 and 5 each have their own
        // case. Any other value, such as 6 or -1, falls to the row layout in else.
        when (branch) {
            0, 1, 2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Only bits 0 and 4 of changedArg (mask 0x11) decide the skip. For changedArg = 16 the result is
                // 16, so the body is skipped when skipping is true. For changedArg = 17 the result is 17, and
                // the body always runs.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val typographyLocal = y3.a
                    // The value consumed from the composer is cast to Typography, and only its
                    // bodySmall style is used. consume() runs on every pass, so the style is not
                    // held by this object.
                    val style: TextStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodySmall
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    CommonComponents.SectionHeader(text, null, null, null, composer, 0)
                }
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header title here is the literal "About", not the captured text. The
                    // text follows the header as a separate Text in bodyLarge, so branch 4 emits
                    // two elements where branch 3 emits one.
                    CommonComponents.SectionHeader("About", null, null, null, composer, 6)
                    val typographyLocal = y3.a
                    val style: TextStyle = ((composer as ComposerImpl).consume(typographyLocal) as Typography).bodyLarge
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65534)
                }
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branch 5 takes its colour from AppColors.primary and passes null as the
                    // style. Branches 0 to 2 and 4 instead take their style from the consumed
                    // Typography.
                    val color = AppColors.primary
                    TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120826)
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val measurePolicy: f0_2 = RowKt.rowMeasurePolicy(
                        Arrangement.Start,
                        Alignment.Top, composer, 0,
                    )
                    val impl = composer as ComposerImpl
                    val hash = impl.compoundKeyHash
                    val locals: CompositionLocalMap = impl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (impl.applier !is J0) {
                        androidx.compose.runtime.d_2.invalidApplier()
                    }
                    impl.startReusableNode()
                    // inserting is true when this position is being composed for the first time,
                    // so a new node is built from ComposeUiNode.Constructor. On later passes,
                    // useNode() reuses the node already recorded there.
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // The setters run after the node is created or reused and before any child is
                    // emitted, so the measure policy and locals are in place when the cell is
                    // attached.
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val hashSetter = ComposeUiNode.SetCompositeKeyHash
                    // Store the composite key hash when the node is new or the hash changed.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        ComposeOutlines.updateCompositeKeyHash(hash, impl, hash, hashSetter)
                    }
                    androidx.compose.runtime.d_2.set(ComposeUiNode.SetModifier, composer, materialized)
                    // SellerTableCell is called between startReusableNode() and endNode(), so
                    // whatever it emits becomes a child of this row node.
                    RequirementComponentsKt.SellerTableCell(text, composer, 48)
                    impl.endNode()
                }
            }
        }
        // The result is Unit for every branch, including skipped ones.
        return Unit
    }
}
