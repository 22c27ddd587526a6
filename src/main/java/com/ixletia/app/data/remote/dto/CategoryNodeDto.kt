package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A node of the category tree (`{name, slug, subcategories[]}`).
 * Every field is optional; without subcategories the list stays empty.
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
