/*
 * Decoded JSON reply; absent fields default to null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SellerErpSsoResponse(
    val status: String? = null,
    val url: String? = null,
    val message: String? = null,
    val detail: String? = null,
) {
    /**
     * Case-sensitive match; a null status or any other value yields false.
     */
    val ok: Boolean get() = status == "success" || status == "ok"
}
