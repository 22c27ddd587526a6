package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.Serializable

/**
 * FAQ entry from the API.
 */
@Serializable
data class ProductFaqDto(
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    val question: String? = null,
    val answer: String? = null
)
