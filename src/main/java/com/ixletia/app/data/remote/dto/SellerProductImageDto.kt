/*
 * Describes one image record decoded from JSON, with snake_case keys mapped through SerialName.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null, and watermarked uses its property name as the JSON key.
 */
@Serializable
data class SellerProductImageDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("is_main") val isMain: Boolean? = null,
    @SerialName("sort_order") val sortOrder: Int? = null,
    val watermarked: Boolean? = null,
)
