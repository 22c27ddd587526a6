/*
 * Holds optional SEO fields for a seller product, read from snake_case JSON keys; any key that is
 * absent decodes as null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerProductSeoDto(
    @SerialName("meta_title") val metaTitle: String? = null,
    @SerialName("meta_description") val metaDescription: String? = null,
    @SerialName("focus_keyword") val focusKeyword: String? = null
)
