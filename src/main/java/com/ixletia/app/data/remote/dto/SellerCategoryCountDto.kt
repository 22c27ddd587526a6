package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Contatore per categoria.
 */
@Serializable
data class SellerCategoryCountDto(
    val name: String? = null,
    val count: Int? = null,
)
