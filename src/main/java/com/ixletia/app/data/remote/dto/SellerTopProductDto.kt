/*
 * Carries a product's id, name, slug and view count from JSON; fields default to null, and
 * productId is decoded through FlexibleStringSerializer instead of the default string serializer.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerTopProductDto(
    @SerialName("product_id") @Serializable(with = FlexibleStringSerializer::class) val productId: String? = null,
    @SerialName("product_name") val productName: String? = null,
    val slug: String? = null,
    @SerialName("view_count") val viewCount: Int? = null,
)
