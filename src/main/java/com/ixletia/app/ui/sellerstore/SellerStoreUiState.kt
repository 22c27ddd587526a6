/*
 * Immutable screen state that is replaced through copy. Only slug is required, and separate flags
 * track loading, loading more and revealing.
 */
package com.ixletia.app.ui.sellerstore

import app.model.ContactInfo
import app.model.CompanyBriefModel
import app.model.ProductCardModel
import app.model.RatingModel
import app.model.ReviewModel

data class SellerStoreUiState(
    val slug: String,
    val company: CompanyBriefModel? = null,
    val contact: ContactInfo = ContactInfo(null, null),
    val rating: RatingModel? = null,
    val products: List<ProductCardModel> = emptyList(),
    val reviews: List<ReviewModel> = emptyList(),
    val page: Int = 0,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isRevealing: Boolean = false,
    val error: String? = null,
    val revealMessage: String? = null,
)
