package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of search hits; an absent page decodes as empty with no next page.
 */
@Serializable
data class SearchPageDto<T>(
    val results: List<T> = emptyList(),
    @SerialName("has_next") val hasNext: Boolean? = null,
    val count: Int? = null,
    val page: Int? = null,
    @SerialName("page_size") val pageSize: Int? = null,
    @SerialName("num_pages") val numPages: Int? = null,
)
