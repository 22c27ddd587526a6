package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Payload for submitting a product review.
 */
@Serializable
data class ProductReviewRequest(
    val rating: String? = null,
    val comment: String? = null,
    @SerialName("product_id") val productId: String? = null,
)
