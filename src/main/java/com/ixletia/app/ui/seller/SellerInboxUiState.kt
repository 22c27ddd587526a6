/*
 * Holds the seller inbox screen state: the search and status filters, the loaded rows, the paging
 * position and the loading flags.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerAssignmentDto

/**
 * LoadNextInboxPageCoroutine requests page plus one as the next page.
 */
data class SellerInboxUiState(
    val loading: Boolean,
    val loadingMore: Boolean,
    val error: String?,
    val query: String,
    val status: String,
    val rows: List<SellerAssignmentDto>,
    val page: Int,
    val hasNext: Boolean,
    val title: String? = null,
) {
    // The inbox screen's names for status, rows and loading.
    val category: String get() = status
    val items: List<SellerAssignmentDto> get() = rows
    val isLoading: Boolean get() = loading
}
