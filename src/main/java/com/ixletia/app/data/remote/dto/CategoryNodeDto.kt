package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nodo del árbol de categorías (`{name, slug, subcategories[]}`).
 * Todos los campos son opcionales; sin subcategorías la lista queda vacía.
 */
@Serializable
data class CategoryNodeDto(
    val name: String? = null,
    val slug: String? = null,
    @SerialName("full_slug") val fullSlug: String? = null,
    @SerialName("icon_url") val iconUrl: String? = null,
    val url: String? = null,
    val subcategories: List<CategoryNodeDto> = emptyList(),
)
