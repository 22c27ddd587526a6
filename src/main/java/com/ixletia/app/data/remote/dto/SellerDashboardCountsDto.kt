/*
 * Holds a set of optional integer counters decoded from JSON with kotlinx.serialization, where
 * snake_case keys map through SerialName.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any counter still decodes, and callers
 * must handle null.
 */
@Serializable
data class SellerDashboardCountsDto(
    val total: Int? = null,
    @SerialName("total_views") val totalViews: Int? = null,
    @SerialName("added_this_month") val addedThisMonth: Int? = null,
    val unread: Int? = null,
    val important: Int? = null,
    val replied: Int? = null,
    val open: Int? = null,
    @SerialName("follow_up") val followUp: Int? = null,
    val converted: Int? = null,
    @SerialName("new_today") val newToday: Int? = null,
    @SerialName("wow_pct") val wowPct: Int? = null,
)
