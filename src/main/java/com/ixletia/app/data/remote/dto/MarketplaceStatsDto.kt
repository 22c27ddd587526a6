package com.ixletia.app.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Marketplace statistics. Every field is optional, so that a missing value
 * does not break the parsing.
 */
@Serializable
data class MarketplaceStatsDto(
    @SerialName("stat_companies") val companies: Int? = null,
    @SerialName("stat_cities") val cities: Int? = null,
    @SerialName("stat_categories") val categories: Int? = null,
    @SerialName("stat_verified") val verified: Int? = null,
    @SerialName("stat_products") val products: Int? = null,
    // Anzeige-Strings des Servers.
    @SerialName("stat_companies_display") val companiesDisplay: String? = null,
    @SerialName("stat_cities_display") val citiesDisplay: String? = null,
    @SerialName("stat_categories_display") val categoriesDisplay: String? = null,
    @SerialName("stat_verified_display") val verifiedDisplay: String? = null,
)
