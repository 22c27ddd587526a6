/*
 * Decodes an API error body with kotlinx.serialization; a missing detail field decodes as null
 * instead of failing.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiErrorDto(
    val detail: String? = null,
)
