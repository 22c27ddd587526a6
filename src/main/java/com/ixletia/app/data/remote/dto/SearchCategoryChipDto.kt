/*
 * Serializable category chip holding four optional strings that default to null when absent.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchCategoryChipDto(
    val name: String? = null,
    val slug: String? = null,
    val parent: String? = null,
    val label: String? = null,
)
