/*
 * Deserializes the category tree response, with root nodes in categories and depth read through
 * FlexibleStringSerializer; missing fields default to null or an empty list.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CategoryTreeResponse(
    val count: Int? = null,
    @Serializable(with = FlexibleStringSerializer::class)
    val depth: String? = null,
    val categories: List<CategoryNodeDto> = emptyList(),
)
