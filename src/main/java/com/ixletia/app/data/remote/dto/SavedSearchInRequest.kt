/*
 * Serializable request body for a saved search, built from a query, city, URL or free-form JSON
 * params.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so any subset may be sent.
 */
@Serializable
data class SavedSearchInRequest(
    val q: String? = null,
    val city: String? = null,
    val url: String? = null,
    val params: JsonElement? = null,
)
