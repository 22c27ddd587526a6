/*
 * Builds the home lazy column in a fixed order on each invoke. Header and search come first, then
 * the loading hint, retry and stats rows as the state allows. Then come categories, banners,
 * popular searches, top cities, the three product sections and verified suppliers. Titles reuse
 * the shared HomeComposables lambdas; every other item wraps a fresh content object in
 * composableLambdaInstance, and each condition reads state.value anew.
 */
package com.ixletia.app.ui.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ixletia.app.ui.category.RetryItemContent
import com.ixletia.app.ui.home.HomeComposables.loadingHintLambda
import com.ixletia.app.ui.home.HomeComposables.categoriesTitleLambda
import com.ixletia.app.ui.home.HomeComposables.offersTitleLambda
import com.ixletia.app.ui.home.HomeComposables.popularSearchesTitleLambda
import com.ixletia.app.ui.home.HomeComposables.topCitiesTitleLambda
import com.ixletia.app.ui.home.HomeComposables.verifiedSuppliersTitleLambda
import components.ActionContent
import sections.ProductSections

/** Fills the home screen's lazy column from the current [HomeUiState]. */
class HomeFeedListContent(
    state: MutableState<HomeUiState>,
    @JvmField val onProductAction: (String, String) -> Unit,
    @JvmField val onPostRequirement: () -> Unit,
    sessionState: MutableState<*>,
    @JvmField val onSearchClick: () -> Unit,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val onProductClick: (HomeCard) -> Unit,
    @JvmField val onBannerClick: (Any?) -> Unit,
    @JvmField val onOpenLink: (String, String) -> Unit,
    @JvmField val context: Context,
    @JvmField val onSupplierClick: (Any?) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * The state is held as read-only State, and invoke casts it back to MutableState for the child
     * items.
     */
    @JvmField val state: State<HomeUiState> = state
    /**
     * Kept only for the header; the constructor takes a MutableState, so the cast back in invoke
     * always holds.
     */
    @JvmField val sessionState: State<*> = sessionState

    /**
     * Unchecked because only MutableState, not its type argument, can be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val state = this.state
        // This cast cannot fail: the field is final and the constructor accepts only a
        // MutableState.
        val mutableState = state as MutableState<HomeUiState>
        val header = HomeHeaderItem(onOpenLink, mutableState, onPostRequirement, sessionState as MutableState<*>)
        // The header and search items are always emitted first, whatever the loading or error
        // state.
        scope.item(content = composableLambdaInstance(736148015, true, header))
        val search = ActionContent(2, onSearchClick)
        scope.item(content = composableLambdaInstance(-1609568410, true, search))
        // Example: loading true with an error set gives header, search and hint; once loading is
        // false, the hint goes and the retry row takes its place.
        if (state.value.loading) {
            scope.item(content = loadingHintLambda)
        }
        // Error and loading never show together: the retry row appears only once loading is false.
        if (state.value.error != null && !state.value.loading) {
            // viewModel and kind 1 reach HomeRefreshAction through RetryItemContent.
            val retry = RetryItemContent(viewModel, 1, mutableState)
            scope.item(content = composableLambdaInstance(905411585, true, retry))
        }
        // Either count is enough to show the stats row. statsVerified alone does not show it.
        if (state.value.statsCompanies != null || state.value.statsCities != null) {
            // Only null hides a count, so statsCompanies 0 with statsCities null still shows the
            // row; the same HomeItemContent type takes 0 here and 1 for categories.
            val stats = HomeItemContent(mutableState, 0)
            scope.item(content = composableLambdaInstance(674148866, true, stats))
        }
        // Each non-empty section adds a title item followed by its content item. An empty list
        // adds neither.
        if (!state.value.categories.isEmpty()) {
            // The shared title lambda holds no state; the content item below reads the list from
            // mutableState when drawn.
            scope.item(content = categoriesTitleLambda)
            val categories = HomeItemContent(mutableState, 1)
            scope.item(content = composableLambdaInstance(513016506, true, categories))
        }
        if (!state.value.banners.isEmpty()) {
            scope.item(content = offersTitleLambda)
            // Banners and verified suppliers share HomeRowContent, told apart by 0 and 1, each
            // with its own click handler.
            val banners = HomeRowContent(onBannerClick, mutableState, 0)
            scope.item(content = composableLambdaInstance(281753787, true, banners))
        }
        if (!state.value.popularSearches.isEmpty()) {
            scope.item(content = popularSearchesTitleLambda)
            // Popular searches and top cities share HomeLinkRowContent; here the 0 or 1 comes
            // first, unlike in HomeRowContent, and both open links via onOpenLink.
            val popularSearches = HomeLinkRowContent(0, onOpenLink, mutableState)
            scope.item(content = composableLambdaInstance(50491068, true, popularSearches))
        }
        if (!state.value.topCities.isEmpty()) {
            scope.item(content = topCitiesTitleLambda)
            val topCities = HomeLinkRowContent(1, onOpenLink, mutableState)
            scope.item(content = composableLambdaInstance(-180771651, true, topCities))
        }
        // These three sections are always called, in this order, even when their lists are empty.
        ProductSections.productSection(scope, "Featured", state.value.featured, onProductClick, onProductAction, context)
        // Besides the title and list, all three calls pass the same onProductClick,
        // onProductAction and context.
        ProductSections.productSection(scope, "Bestsellers", state.value.bestsellers, onProductClick, onProductAction, context)
        ProductSections.productSection(scope, "Most viewed", state.value.mostViewed, onProductClick, onProductAction, context)
        if (!state.value.verifiedSuppliers.isEmpty()) {
            scope.item(content = verifiedSuppliersTitleLambda)
            val suppliers = HomeRowContent(onSupplierClick, mutableState, 1)
            scope.item(content = composableLambdaInstance(-412034370, true, suppliers))
        }
    }
}
