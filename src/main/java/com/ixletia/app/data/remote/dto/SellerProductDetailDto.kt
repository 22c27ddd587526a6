package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A seller's own product as the editor loads and saves it.
 */
@Serializable
data class SellerProductDetailDto(
    @SerialName("product_id")
    @Serializable(with = FlexibleStringSerializer::class)
    val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    @SerialName("product_code") val productCode: String? = null,
    val brand: String? = null,
    @SerialName("subcategory_id") val subcategoryId: Int? = null,
    val description: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    @SerialName("measur_unit") val measurUnit: String? = null,
    val moq: Int? = null,
    @SerialName("stock_quantity") val stockQuantity: Int? = null,
    val images: List<SellerProductImageDto> = emptyList(),
    val specifications: List<SellerProductSpecDto> = emptyList(),
    val faqs: List<SellerProductFaqDto> = emptyList(),
    val seo: SellerProductSeoDto? = null,
    val status: SellerProductStatusDto? = null,
)
