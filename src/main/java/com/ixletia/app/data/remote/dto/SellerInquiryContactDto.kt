/*
 * Carries a seller inquiry's contact details decoded from JSON; any missing field stays null.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SellerInquiryContactDto(
    val name: String? = null,
    val mobile: String? = null,
    val email: String? = null,
    val company: String? = null,
)
