/*
 * Holds a user record decoded from JSON with kotlinx.serialization, reading the userid key through
 * a custom serializer.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so absent keys decode to null or empty lists; profile stays raw
 * JSON.
 */
@Serializable
data class MeResponse(
    @Serializable(with = FlexibleStringSerializer::class)
    @SerialName("userid") val userId: String? = null,
    val username: String? = null,
    val company: CompanyDto? = null,
    val profile: JsonElement? = null,
    val emails: List<String> = emptyList(),
    val mobiles: List<String> = emptyList(),
)
