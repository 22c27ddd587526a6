/*
 * Each field is built once with the object and then reused. Every lambda ignores composer and
 * changed and casts scope to LazyItemScope, so a scope of another type throws.
 */
package com.ixletia.app.ui.home

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The bodies behind HomeComposables' holders, in the order HomeFeedListContent shows them: the hint
 * while loading, then the titles of categories, banners, popular searches, top cities and
 * verified suppliers. Each takes (item scope, composer, changed).
 */
object HomeComposableBlock {
    /**
     * The hint goes through HomeStateSection, while each of the five titles below calls its own
     * section-title function and nothing else.
     */
    @JvmField val loadingHint: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> HomeStateSection(scope as LazyItemScope) }
    @JvmField val categoriesTitle: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> BrowseCategoriesSectionTitle(scope as LazyItemScope) }
    @JvmField val offersTitle: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> OffersSectionTitle(scope as LazyItemScope) }
    @JvmField val popularSearchesTitle: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> PopularSearchesSectionTitle(scope as LazyItemScope) }
    @JvmField val topCitiesTitle: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> TopCitiesSectionTitle(scope as LazyItemScope) }
    @JvmField val verifiedSuppliersTitle: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> VerifiedSuppliersSectionTitle(scope as LazyItemScope) }
}
