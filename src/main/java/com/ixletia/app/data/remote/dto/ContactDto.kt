/*
 * Contact details decoded with kotlinx.serialization; a field missing from the input becomes null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key "inquiry_path" maps to inquiryPath; the other keys match their property
 * names.
 */
@Serializable
data class ContactDto(
    val phone: String? = null,
    val whatsapp: String? = null,
    val email: String? = null,
    @SerialName("inquiry_path") val inquiryPath: String? = null
)
