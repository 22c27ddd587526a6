/*
 * Saved item read from JSON; every field defaults to null, so any missing key decodes as null, id
 * included.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SavedItemDto(
    val kind: String? = null,
    @Serializable(with = FlexibleStringSerializer::class) val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val meta: String? = null,
)
