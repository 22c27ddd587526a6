/*
 * Serializable area with slug and name, each null when absent.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SearchAreaDto(
    val slug: String? = null,
    val name: String? = null,
)
