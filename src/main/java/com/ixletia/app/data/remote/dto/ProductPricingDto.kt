/*
 * Holds a product's pricing data as decoded by kotlinx.serialization, mapping the snake_case JSON
 * keys to Kotlin properties.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so a missing key still decodes. other_charges stays a raw
 * JsonElement, so any JSON shape is accepted without being parsed.
 */
@Serializable
data class ProductPricingDto(
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    @SerialName("measur_unit") val measurUnit: String? = null,
    @SerialName("tax_class") val taxClass: String? = null,
    val cgst: Double? = null,
    val sgst: Double? = null,
    val igst: Double? = null,
    @SerialName("other_charges") val otherCharges: JsonElement? = null
)
