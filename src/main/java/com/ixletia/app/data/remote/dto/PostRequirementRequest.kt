/*
 * Holds a requirement posting as a kotlinx.serialization body, sending multi-word properties under
 * snake_case JSON keys and single-word ones under their own names.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a nullable String defaulting to null, so callers can fill any subset; whether
 * unset fields reach the JSON depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class PostRequirementRequest(
    @SerialName("product_name")      val productName: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    @SerialName("contact_name")      val contactName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val details: String? = null,
    val category: String? = null,
    @SerialName("company_name")      val companyName: String? = null,
    val location: String? = null,
    val city: String? = null,
    val timeline: String? = null,
    @SerialName("client_request_id") val clientRequestId: String? = null,
)
