/*
 * Holds one banner decoded from snake_case JSON keys via kotlinx.serialization.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null rather than failing.
 */
@Serializable
data class BannerDto(
    @SerialName("banner_name") val bannerName: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("alt_text") val altText: String? = null,
    @SerialName("redirect_url") val redirectUrl: String? = null,
    @SerialName("banner_type") val bannerType: String? = null,
    @SerialName("video_url") val videoUrl: String? = null
)
