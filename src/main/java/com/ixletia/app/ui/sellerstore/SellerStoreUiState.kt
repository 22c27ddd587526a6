package com.ixletia.app.ui.sellerstore

import app.model.ContactInfo
import app.model.CompanyBriefModel
import app.model.RatingModel

/**
 * Contact is never null, so the view checks its phone and whatsapp fields instead.
 */
data class SellerStoreUiState(
    val slug: String,
    val company: CompanyBriefModel?,
    val contact: ContactInfo,
    val rating: RatingModel?,
    val products: List<ProductCardModel>,
    val reviews: List<SellerReviewModel>,
    val page: Int,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val isRevealing: Boolean,
    val error: String?,
    val revealMessage: String?,
)
