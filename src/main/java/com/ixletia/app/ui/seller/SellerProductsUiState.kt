/*
 * Holds the seller product list state: loading and paging flags, error text, loaded rows and
 * count.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerProductRowDto

data class SellerProductsUiState(
    val loading: Boolean,
    val loadingMore: Boolean,
    val error: String?,
    val rows: List<SellerProductRowDto>,
    val page: Int,
    val hasNext: Boolean,
    @JvmField val count: Int,
)
