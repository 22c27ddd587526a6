/*
 * Supplies six composable bodies behind one three-parameter lambda, where the second parameter is
 * the Composer and the third holds the changed bits, and each body reads the shared state's value
 * on every call. Kind 0 draws the stats row, kind 1 a horizontal lazy row of categories, kind 2
 * the login tab indicator, and kinds 3 and 4 and the default branch draw text from inbox or
 * product editor state. Every kind except 2 first checks whether it may skip, and kind 2 also
 * reads the tab positions from the first parameter.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.a3
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.y3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ComposerImpl
import com.ixletia.app.ui.login.LoginMode
import com.ixletia.app.ui.login.LoginUiState
import com.ixletia.app.ui.seller.SellerInboxUiState
import com.ixletia.app.ui.seller.SellerProductEditorUiState
import sections.ProductSections
import stats.Stats
import theme.AppColors
import androidx.compose.foundation.layout.Arrangement

/** Composable item bodies that read a single state; [kind] selects the body. */
class HomeItemContent(
    state: MutableState<*>,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kept as a read-only State and read inside invoke rather than at construction, so each call
     * sees the current value.
     */
    @JvmField val state: State<*> = state

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        val state = this.state
        return when (kind) {
            0 -> {
                val composer = second as Composer
                // Masking with 0x11 keeps bits 0 and 4: changed = 16 gives 16 and may skip, while
                // 17 or 0 never match.
                val changed = (third as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // The state value is read three times, once per stats field, and cast to
                // HomeUiState each time.
                Stats.StatsRow(
                    (state.value as HomeUiState).statsCompanies,
                    (state.value as HomeUiState).statsCities,
                    (state.value as HomeUiState).statsVerified,
                    null,
                    composer,
                    0
                )
                unit
            }
            1 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val contentPadding: Y_2 = androidx.compose.foundation.layout.b_2.a(2, 16)
                val arrangement: Arrangement.Horizontal = Arrangement.Start
                // Items in the row get a spacing of 12.
                val spacing = androidx.compose.foundation.layout.Arrangement.SpacedAligned(12)
                val composerImpl = composer as ComposerImpl
                // The list content is kept in the composer slot and rebuilt only when changed(state)
                // reports a change or the slot still holds Composer.Empty.
                composerImpl.startReplaceGroup(933530706)
                val stateChanged = composerImpl.changed(state)
                var content = composerImpl.rememberedValue()
                // The first composition finds Composer.Empty and builds a HomeListContent of kind
                // 0 over the same state, and later calls reuse it until changed(state) reports a
                // change.
                if (stateChanged || content === Composer.Empty) {
                    content = HomeListContent(state as MutableState<*>, 0)
                    composerImpl.updateRememberedValue(content)
                }
                val rowContent = content as (LazyListScope) -> Unit
                // Closes the group opened above before lazyRow runs, so the start and end calls
                // stay paired.
                composerImpl.endReplaceGroup()
                // The row receives the padding, the spacing and the remembered list content built
                // above.
                ProductSections.lazyRow(
                    null, null, contentPadding, false, spacing, null, null, false, rowContent,
                    composerImpl, 24960, 235
                )
                unit
            }
            2 -> {
                val tabPositions = first as List<*>
                val composer = second as Composer
                val defaults = TabRowDefaults
                // PASSWORD selects tab 0 and any other mode selects tab 1, so tabPositions must
                // hold at least two entries outside password mode.
                val index = if ((state.value as LoginUiState).mode != LoginMode.PASSWORD) 1 else 0
                val position = tabPositions[index] as TabPosition
                // The indicator is placed at the chosen tab's position through a composed modifier
                // and drawn in AppColors.primary.
                defaults.SecondaryIndicator(
                    androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier, a3(position)),
                    0.0f,
                    AppColors.primary,
                    composer,
                    0,
                    2
                )
                unit
            }
            3 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val title = (state.value as SellerInboxUiState).title
                // A null title shows as empty text instead of leaving the Text out.
                val text = title ?: ""
                val colorSchemeLocal: CompositionLocal<*> = androidx.compose.material3.Y_2.a
                val composerImpl = composer as ComposerImpl
                // The color and the typography come from composition locals consumed here, with
                // bodyLarge as the text style.
                TextKt.Text(
                    text, null, (composerImpl.consume(colorSchemeLocal) as ColorScheme).w, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (composerImpl.consume(y3.a) as Typography).bodyLarge, composer, 0, 0, 65530
                )
                unit
            }
            4 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // moreOpen true shows "Hide extra fields", and false shows "More fields".
                TextKt.Text(
                    if ((state.value as SellerProductEditorUiState).moreOpen) "Hide extra fields" else "More fields",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                unit
            }
            else -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val productId = (state.value as SellerProductEditorUiState).productId
                TextKt.Text(
                    if (productId != null && !productId.isBlank()) "Add image" else "Save product first to add images",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                unit
            }
        }
    }
}
