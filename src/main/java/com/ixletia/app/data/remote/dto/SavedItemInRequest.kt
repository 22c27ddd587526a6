/*
 * Saved item to send: id is required, kind defaults to "seller", and the other fields default to
 * null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SavedItemInRequest(
    val kind: String? = "seller",
    val id: String,
    val name: String? = null,
    val url: String? = null,
    val meta: String? = null,
)
