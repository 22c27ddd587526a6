/*
 * Carries one buyer review decoded from JSON, where every field is nullable and defaults to null,
 * so keys missing from the JSON still decode.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys, such as created_at, to camelCase properties.
 */
@Serializable
data class BuyerReviewDto(
    val rating: Int? = null,
    val comment: String? = null,
    val reviewer: String? = null,
    val seller: String? = null,
    @SerialName("seller_slug") val sellerSlug: String? = null,
    val photo: String? = null,
    @SerialName("product_name") val productName: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
)
