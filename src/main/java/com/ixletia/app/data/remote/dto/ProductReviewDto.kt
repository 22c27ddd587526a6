package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A product review as returned by the backend.
 */
@Serializable
data class ProductReviewDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    val rating: Int? = null,
    val comment: String? = null,
    @SerialName("review_type") val reviewType: String? = null,
    val author: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
