package com.ixletia.app.ui.seller

import com.ixletia.app.data.remote.dto.SellerCompanyProfileDto

/** The seller's company profile screen. */
data class SellerProfileUiState(
    val loading: Boolean = false,
    val company: SellerCompanyProfileDto? = null,
    val error: String? = null,
)
