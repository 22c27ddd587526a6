/*
 * Serializable holder for two optional strings, where any field missing from the input decodes as
 * null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SellerUrlsDto(
    val storefront: String? = null,
    val products: String? = null,
)
