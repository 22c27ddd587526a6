/*
 * Holds a quote request as a kotlinx.serialization data class, mapping three camelCase properties
 * to snake_case keys through @SerialName.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is a nullable String that defaults to null, so callers can set any subset;
 * quantity and budget are kept as text, not numbers.
 */
@Serializable
data class GetQuotesRequest(
    @SerialName("product_name") val productName: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    @SerialName("contact_name") val contactName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val category: String? = null,
    val company: String? = null,
    val destination: String? = null,
    val timeline: String? = null,
    val budget: String? = null,
    val details: String? = null,
    @SerialName("client_request_id") val clientRequestId: String? = null
)
