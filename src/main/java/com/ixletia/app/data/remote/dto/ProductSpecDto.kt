package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/** A name/value specification entry of a product. */
@Serializable
data class ProductSpecDto(
    val name: String? = null,
    val value: String? = null,
)
