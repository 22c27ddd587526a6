package com.ixletia.app.ui.search

import com.ixletia.app.data.remote.dto.CompanyDto
import com.ixletia.app.data.remote.dto.ProductDto

/** Immutable snapshot of the search screen. */
data class SearchUiState(
    val query: String = "",
    val city: String = "",
    val verifiedOnly: Boolean = false,
    val trustSealOnly: Boolean = false,
    val sort: String = "",
    val products: List<ProductDto> = emptyList(),
    val companies: List<CompanyDto> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null,
    val searched: Boolean = false,
    val saveMessage: String? = null,
)
