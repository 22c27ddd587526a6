package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * One page of the buyer's own inquiries, paged by limit and offset.
 */
@Serializable
data class InquiryListResponse(
    val count: Int? = null,
    val limit: Int? = null,
    val offset: Int? = null,
    val results: List<InquiryListItemDto> = emptyList(),
)
