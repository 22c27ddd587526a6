/*
 * Models the seller dashboard JSON decoded with kotlinx.serialization, mapping snake_case keys to
 * camelCase properties via SerialName.
 */
package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to null or, for the two
 * lists, an empty list instead of failing.
 */
@Serializable
data class SellerDashboardResponse(
    val company: SellerDashboardCompanyDto? = null,
    @SerialName("is_company_owner") val isCompanyOwner: Boolean? = null,
    val products: SellerDashboardCountsDto? = null,
    val inquiries: SellerDashboardCountsDto? = null,
    val wallet: SellerWalletBriefDto? = null,
    @SerialName("buy_lead_plan") val buyLeadPlan: SubscriptionDto? = null,
    @SerialName("seller_score") val sellerScore: Int? = null,
    @SerialName("recent_inquiries") val recentInquiries: List<SellerAssignmentDto> = emptyList(),
    @SerialName("top_products") val topProducts: List<SellerTopProductDto> = emptyList(),
)
