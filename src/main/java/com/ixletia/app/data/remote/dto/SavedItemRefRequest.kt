/*
 * Points at a saved item by kind and id alone, with kind defaulting to "seller".
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SavedItemRefRequest(
    val kind: String? = "seller",
    val id: String,
)
