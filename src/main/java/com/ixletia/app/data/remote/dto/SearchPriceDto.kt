package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.Serializable

/**
 * Prices of a search hit as display text, e.g. listed "250" with unit "kg".
 */
@Serializable
data class SearchPriceDto(
    @Serializable(with = FlexibleStringSerializer::class) val listed: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val sale: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val regular: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val min: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val max: String? = null,
    val unit: String? = null,
)
