package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The wire shape the seller product editor writes. Every field is optional and
 * defaults to null.
 */
@Serializable
data class SellerProductWriteRequest(
    @SerialName("product_name") val productName: String? = null,
    @SerialName("product_code") val productCode: String? = null,
    val brand: String? = null,
    val condition: String? = null,
    @SerialName("product_type") val productType: String? = null,
    @SerialName("subcategory_id") val subcategoryId: Int? = null,
    @SerialName("business_keywords") val businessKeywords: String? = null,
    val description: String? = null,
    @SerialName("short_description") val shortDescription: String? = null,
    @SerialName("tech_description") val techDescription: String? = null,
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("cost_price") val costPrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    val cgst: Double? = null,
    val sgst: Double? = null,
    val igst: Double? = null,
    @SerialName("stock_quantity") val stockQuantity: Int? = null,
    @SerialName("low_stock_threshold") val lowStockThreshold: Int? = null,
    val moq: Int? = null,
    @SerialName("price_mode") val priceMode: String? = null,
    @SerialName("discount_type") val discountType: String? = null,
    @SerialName("listing_categories") val listingCategories: List<String>? = null,
    val keywords: List<String>? = null,
    val specifications: JsonElement? = null,
    val faqs: JsonElement? = null,
    val promos: JsonElement? = null,
)
