/*
 * Describes one FAQ entry decoded from JSON, mapping snake_case keys to camelCase properties via
 * SerialName.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent when decoding.
 */
@Serializable
data class SellerProductFaqDto(
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("faq_question") val faqQuestion: String? = null,
    @SerialName("faq_answer") val faqAnswer: String? = null,
    @SerialName("is_active") val isActive: Boolean? = null,
)
