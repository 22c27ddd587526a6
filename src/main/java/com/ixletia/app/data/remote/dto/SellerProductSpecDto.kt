/*
 * Carries one specification name and value for a seller product, with id decoded by
 * FlexibleStringSerializer instead of the default String serializer; JSON keys that are absent
 * decode as null.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SellerProductSpecDto(
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    @SerialName("spec_name") val specName: String? = null,
    @SerialName("spec_value") val specValue: String? = null
)
