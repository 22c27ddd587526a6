package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Сохранённый поиск: строка запроса [q], город [city], [url] и
 * дополнительные параметры фильтров в виде JSON в [params].
 */
@Serializable
data class SavedSearchDto(
    val q: String? = null,
    val city: String? = null,
    val url: String? = null,
    val params: JsonElement? = null
)
