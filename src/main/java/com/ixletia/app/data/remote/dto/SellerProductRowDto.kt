/*
 * Holds one seller product row decoded from JSON by kotlinx.serialization, with SerialName mapping
 * the snake_case keys onto Kotlin properties. Every property has a default, so a payload that
 * omits any key still decodes: absent scalars become null, and an absent images key becomes an
 * empty list.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * productId goes through FlexibleStringSerializer instead of the built-in String serializer, and
 * price is kept as a raw JsonElement, so neither is bound to one JSON type here. Callers must
 * inspect price themselves, while regularPrice, salePrice, minPrice and maxPrice arrive already
 * typed as Double.
 */
@Serializable
data class SellerProductRowDto(
    @SerialName("product_id")
    @Serializable(with = FlexibleStringSerializer::class)
    val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    @SerialName("product_code") val productCode: String? = null,
    val slug: String? = null,
    val brand: String? = null,
    @SerialName("product_type") val productType: String? = null,
    @SerialName("listing_type") val listingType: String? = null,
    @SerialName("sub_category") val subCategory: String? = null,
    @SerialName("subcategory_id") val subcategoryId: Int? = null,
    val images: List<String> = emptyList(),
    val thumbnail: String? = null,
    val price: JsonElement? = null,
    @SerialName("regular_price") val regularPrice: Double? = null,
    @SerialName("sale_price") val salePrice: Double? = null,
    @SerialName("min_price") val minPrice: Double? = null,
    @SerialName("max_price") val maxPrice: Double? = null,
    @SerialName("measur_unit") val measurUnit: String? = null,
    @SerialName("stock_quantity") val stockQuantity: Int? = null,
    @SerialName("stock_key") val stockKey: String? = null,
    @SerialName("stock_label") val stockLabel: String? = null,
    val moq: Int? = null,
    @SerialName("product_status") val productStatus: String? = null,
    @SerialName("status_label") val statusLabel: String? = null,
    @SerialName("is_active") val isActive: Boolean? = null,
    val featured: Boolean? = null,
    val bestseller: Boolean? = null,
    @SerialName("view_count") val viewCount: Int? = null,
    @SerialName("score_pct") val scorePct: Int? = null,
    @SerialName("owner_userid") val ownerUserId: Int? = null,
    @SerialName("updated_at") val updatedAt: String? = null
)
