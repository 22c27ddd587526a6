package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The list of saved items. Every field is optional:
 * [results] is empty by default, [added] and [removed] report the result of a change.
 */
@Serializable
data class SavedItemsResponse(
    val status: String? = null,
    val count: Int? = null,
    val results: List<SavedItemDto> = emptyList(),
    val added: Boolean? = null,
    val removed: Boolean? = null
)
