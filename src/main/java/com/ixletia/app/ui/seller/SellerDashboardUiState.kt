package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerDashboardResponse

/** The seller dashboard screen: the last loaded dashboard stays while a reload runs. */
data class SellerDashboardUiState(
    val loading: Boolean = false,
    val dashboard: SellerDashboardResponse? = null,
    val error: String? = null,
)
