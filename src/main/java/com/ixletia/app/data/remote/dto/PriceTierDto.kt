/*
 * Describes one serializable price tier; each field is nullable and defaults to null when absent.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PriceTierDto(
    val price: Double? = null,
    val qty: String? = null,
    val label: String? = null,
    val unit: String? = null,
)
