package com.ixletia.app.ui.home

/**
 * The state starts loading with every section empty. isEmpty ignores banners, popular searches,
 * top cities, buy leads and stats, so content only there still counts as empty.
 */
data class HomeUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val fromCache: Boolean = false,
    val error: String? = null,
    val cityHint: String = "All India",
    val featured: List<HomeCard> = emptyList(),
    val bestsellers: List<HomeCard> = emptyList(),
    val mostViewed: List<HomeCard> = emptyList(),
    val verifiedSuppliers: List<Any> = emptyList(),
    val categories: List<Any> = emptyList(),
    val banners: List<Any> = emptyList(),
    val popularSearches: List<String> = emptyList(),
    val topCities: List<com.ixletia.app.data.remote.dto.TopCityDto> = emptyList(),
    val buyLeads: List<Any> = emptyList(),
    val statsCompanies: String? = null,
    val statsCities: String? = null,
    val statsVerified: String? = null,
) {
    /** The city a search from the search bar is made in. */
    @JvmField val searchCity: String = cityHint

    /** True when none of the main product, supplier or category sections has content. */
    fun isEmpty(): Boolean =
        featured.isEmpty() && bestsellers.isEmpty() && mostViewed.isEmpty() &&
            verifiedSuppliers.isEmpty() && categories.isEmpty()
}
