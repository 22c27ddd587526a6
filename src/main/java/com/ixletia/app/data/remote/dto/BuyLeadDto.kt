/*
 * Holds one buy lead decoded from JSON via kotlinx.serialization.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The unannotated location and quantity use their own property names as JSON keys.
 */
@Serializable
data class BuyLeadDto(
    @SerialName("product_name") val productName: String? = null,
    val location: String? = null,
    val quantity: String? = null,
    @SerialName("age_label") val ageLabel: String? = null
)
