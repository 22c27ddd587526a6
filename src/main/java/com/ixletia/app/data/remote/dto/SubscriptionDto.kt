/*
 * Holds one subscription record decoded from JSON by kotlinx.serialization, with plan, dates,
 * status, lead quota and usage, expiry and payment fields as plain nullable values and no logic of
 * its own.
 */
package com.ixletia.app.data.remote.dto

import com.ixletia.app.data.remote.FlexibleStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDto(
    // All scalar fields default null so the parser tolerates a minimal
    // `{}` subscription payload.
    @Serializable(with = FlexibleStringSerializer::class)
    val id: String? = null,
    @SerialName("plan_name") val planName: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    val status: String? = null,
    @SerialName("lead_quota") val leadQuota: Int? = null,
    @SerialName("leads_used") val leadsUsed: Int? = null,
    @SerialName("leads_remaining") val leadsRemaining: Int? = null,
    @SerialName("is_unlimited") val isUnlimited: Boolean? = null,
    @SerialName("is_expired") val isExpired: Boolean? = null,
    @SerialName("days_remaining") val daysRemaining: Int? = null,
    @SerialName("amount_paid") val amountPaid: String? = null,
    @SerialName("paid_via_label") val paidViaLabel: String? = null,
)
