package mapping

import com.ixletia.app.data.remote.dto.FeedItemDto
import com.ixletia.app.data.remote.dto.HomeFeedResponse
import com.ixletia.app.ui.home.HomeUiState

/**
 * The home screen's sections from one home feed: product lists as feed items, the other sections
 * as the feed gives them. Banners are the top, middle and bottom banners in that order.
 */
fun HomeFeedResponse.toHomeUiState(): HomeUiState = HomeUiState(
    featured = featuredProducts.map(FeedItemDto::from),
    bestsellers = bestsellerProducts.map(FeedItemDto::from),
    mostViewed = mostViewed.map(FeedItemDto::from),
    verifiedSuppliers = verifiedSuppliers,
    categories = categories,
    banners = banners?.let { it.top + it.middle + it.bottom }.orEmpty(),
    popularSearches = popularSearches,
    topCities = topCities,
    buyLeads = buyLeads,
    statsCompanies = stats?.companiesDisplay ?: stats?.companies?.toString(),
    statsCities = stats?.citiesDisplay ?: stats?.cities?.toString(),
    statsVerified = stats?.verifiedDisplay ?: stats?.verified?.toString(),
)
