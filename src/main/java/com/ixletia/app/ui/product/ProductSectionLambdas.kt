package com.ixletia.app.ui.product

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The product screen's section bodies (item scope, composer, changed) that [ProductComposables] wraps: the
 * headers and the empty reviews copy of ProductSectionHeaders.kt.
 */
object ProductSectionLambdas {
    @JvmField val SPECIFICATIONS: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> specsHeader(scope as LazyItemScope) }
    @JvmField val NO_REVIEWS: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> noReviewsBody(scope as LazyItemScope) }
    @JvmField val REVIEWS: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> reviewsHeader(scope as LazyItemScope) }
    @JvmField val MORE_FROM_SELLER: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> sellerInventoryHeader(scope as LazyItemScope) }
}
