/*
 * Holds one guide decoded with kotlinx.serialization; absent keys leave fields null, or body an
 * empty list.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only metaDescription reads a differently named JSON key, meta_description.
 */
@Serializable
data class GuideDto(
    val slug: String? = null,
    val title: String? = null,
    @SerialName("meta_description") val metaDescription: String? = null,
    val focus: String? = null,
    val summary: String? = null,
    val body: List<String> = emptyList(),
)
