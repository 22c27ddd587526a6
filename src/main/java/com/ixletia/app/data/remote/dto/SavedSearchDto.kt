package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A saved search: the query text [q], the city [city], [url] and
 * further filter parameters as JSON in [params].
 */
@Serializable
data class SavedSearchDto(
    val q: String? = null,
    val city: String? = null,
    val url: String? = null,
    val params: JsonElement? = null
)
