package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Response for the saved-searches calls: may carry the list of `results`
 * and/or an `added` / `removed` confirmation flag.
 */
@Serializable
data class SavedSearchesResponse(
    val status: String? = null,
    val count: Int? = null,
    val results: List<SavedSearchDto> = emptyList(),
    val added: Boolean? = null,
    val removed: Boolean? = null,
)
