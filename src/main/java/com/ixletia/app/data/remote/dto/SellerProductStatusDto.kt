/*
 * Carries a product's status, visibility and flags from JSON; each field defaults to null, so
 * absent keys decode as null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerProductStatusDto(
    @SerialName("product_status") val productStatus: String? = null,
    val visibility: String? = null,
    val featured: Boolean? = null,
    val bestseller: Boolean? = null,
    @SerialName("is_active") val isActive: Boolean? = null,
)
