package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product card of the catalog lists (home feed, category, seller store, related products).
 */
@Serializable
data class ProductCardDto(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    val slug: String? = null,
    val url: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    @SerialName("measur_unit") val measurUnit: String? = null,
    val moq: Int? = null,
    val city: String? = null,
    val featured: Boolean? = null,
    val bestseller: Boolean? = null,
    val company: CompanyBriefDto? = null,
    val phone: String? = null,
    val whatsapp: String? = null,
)
