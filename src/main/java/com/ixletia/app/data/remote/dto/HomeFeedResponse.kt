package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Home feed payload. Every section is optional on the wire and falls back to an empty list
 * (or null for banners and stats) when absent.
 */
@Serializable
data class HomeFeedResponse(
    val categories: List<CategoryNodeDto> = emptyList(),
    @SerialName("featured_products") val featuredProducts: List<ProductCardDto> = emptyList(),
    @SerialName("bestseller_products") val bestsellerProducts: List<ProductCardDto> = emptyList(),
    @SerialName("most_viewed") val mostViewed: List<ProductCardDto> = emptyList(),
    @SerialName("verified_suppliers") val verifiedSuppliers: List<CompanyCardDto> = emptyList(),
    @SerialName("buy_leads") val buyLeads: List<BuyLeadDto> = emptyList(),
    @SerialName("popular_searches") val popularSearches: List<String> = emptyList(),
    @SerialName("top_cities") val topCities: List<TopCityDto> = emptyList(),
    @SerialName("buyer_reviews") val buyerReviews: List<BuyerReviewDto> = emptyList(),
    val guides: List<GuideDto> = emptyList(),
    val banners: HomeBannersDto? = null,
    @SerialName("sponsored_links") val sponsoredLinks: List<SponsoredLinkDto> = emptyList(),
    val stats: MarketplaceStatsDto? = null,
)
