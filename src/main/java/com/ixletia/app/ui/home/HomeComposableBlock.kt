package com.ixletia.app.ui.home

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The bodies behind HomeComposables' holders, in the order HomeFeedListContent shows them: the hint
 * while loading, then the titles of categories, banners, popular searches, top cities and
 * verified suppliers. Each takes (item scope, composer, changed).
 */
object HomeComposableBlock {
    @JvmField val first: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> HomeStateSection(scope as LazyItemScope) }
    @JvmField val second: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> BrowseCategoriesSectionTitle(scope as LazyItemScope) }
    @JvmField val third: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> OffersSectionTitle(scope as LazyItemScope) }
    @JvmField val fourth: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> PopularSearchesSectionTitle(scope as LazyItemScope) }
    @JvmField val fifth: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> TopCitiesSectionTitle(scope as LazyItemScope) }
    @JvmField val sixth: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> VerifiedSuppliersSectionTitle(scope as LazyItemScope) }
}
