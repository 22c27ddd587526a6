package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the seller's own products.
 */
@Serializable
data class SellerProductListResponse(
    val count: Int? = null,
    val page: Int? = null,
    @SerialName("page_size") val pageSize: Int? = null,
    @SerialName("has_next") val hasNext: Boolean? = null,
    val results: List<SellerProductRowDto> = emptyList(),
)
