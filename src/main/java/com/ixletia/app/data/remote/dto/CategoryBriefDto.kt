package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A category as named in breadcrumbs and sub-category chips.
 */
@Serializable
data class CategoryBriefDto(
    val name: String? = null,
    val slug: String? = null,
    @SerialName("full_slug") val fullSlug: String? = null,
    val url: String? = null,
)
