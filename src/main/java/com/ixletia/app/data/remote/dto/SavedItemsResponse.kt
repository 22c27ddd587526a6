package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Ответ со списком сохранённых товаров. Все поля опциональны:
 * [results] по умолчанию пустой, [added] и [removed] отражают результат изменения.
 */
@Serializable
data class SavedItemsResponse(
    val status: String? = null,
    val count: Int? = null,
    val results: List<SavedItemDto> = emptyList(),
    val added: Boolean? = null,
    val removed: Boolean? = null
)
