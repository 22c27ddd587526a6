package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Login response payload.
 */
@Serializable
data class AuthResponse(
    val token: String,
    @SerialName("userid")
    @Serializable(with = FlexibleStringSerializer::class)
    val userId: String? = null,
    val username: String? = null,
    val company: CompanyDto? = null,
    /** Nested profile object, kept as raw JSON. */
    val profile: JsonElement? = null,
)
