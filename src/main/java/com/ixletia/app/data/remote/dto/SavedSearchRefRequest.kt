/*
 * Serializable request body that names a saved search only by its required url.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SavedSearchRefRequest(
    val url: String,
)
