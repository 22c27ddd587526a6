/*
 * Holds a decoded product detail payload, where every field has a default, so keys missing from
 * the JSON become null or an empty list rather than failing decoding.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only price_tiers and related_products need SerialName, because the other JSON keys match the
 * property names exactly.
 */
@Serializable
data class ProductDetailResponse(
    val product: ProductFullDto? = null,
    val gallery: List<String> = emptyList(),
    val media: List<String> = emptyList(),
    val pricing: ProductPricingDto? = null,
    @SerialName("price_tiers") val priceTiers: List<PriceTierDto> = emptyList(),
    val specifications: List<ProductSpecDto> = emptyList(),
    val faqs: List<ProductFaqDto> = emptyList(),
    val reviews: List<ProductReviewDto> = emptyList(),
    val rating: RatingDto? = null,
    val company: CompanyCardDto? = null,
    val contact: ContactDto? = null,
    @SerialName("related_products") val relatedProducts: List<ProductCardDto> = emptyList(),
)
