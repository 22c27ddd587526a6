/*
 * Models one city entry decoded from JSON; every field defaults to null, so missing keys still
 * decode.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopCityDto(
    val name: String? = null,
    val slug: String? = null,
    @SerialName("supplier_count") val supplierCount: Int? = null,
)
