package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The product block of a product detail response.
 */
@Serializable
data class ProductFullDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    val slug: String? = null,
    val images: List<String> = emptyList(),
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    @SerialName("measur_unit") val measurUnit: String? = null,
    val city: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    val description: String? = null,
    val brand: String? = null,
    val moq: Int? = null,
)
