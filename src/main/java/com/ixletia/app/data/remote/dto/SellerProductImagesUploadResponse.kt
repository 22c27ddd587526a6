/*
 * Holds a decoded JSON reply with a product id, image list, primary URL and detail text; every
 * field has a default, so keys missing from the payload still decode.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerProductImagesUploadResponse(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("product_id") val productId: String? = null,
    val images: List<SellerProductImageDto> = emptyList(),
    @SerialName("primary_url") val primaryUrl: String? = null,
    val detail: String? = null,
)
