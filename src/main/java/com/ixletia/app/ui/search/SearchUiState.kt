package com.ixletia.app.ui.search

import app.model.CompanyBriefModel
import app.model.ProductCardModel

/** Immutable snapshot of the search screen. */
data class SearchUiState(
    val query: String = "",
    val city: String = "",
    val verifiedOnly: Boolean = false,
    val trustSealOnly: Boolean = false,
    val sort: String = "",
    val products: List<ProductCardModel> = emptyList(),
    val companies: List<CompanyBriefModel> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val searched: Boolean = false,
    val saveMessage: String? = null,
    val notice: String? = null,
    /** The supplier an inquiry was just started for; cleared after a short delay. */
    val inquirySeller: CompanyBriefModel? = null,
)
