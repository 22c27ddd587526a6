package mapping

import com.ixletia.app.data.remote.dto.ProductCardDto
import com.ixletia.app.data.remote.dto.HomeFeedResponse
import com.ixletia.app.ui.home.HomeCard
import com.ixletia.app.ui.home.HomeUiState

/**
 * The home screen's sections from one home feed: product lists as home cards, the other sections
 * as the feed gives them. Banners are the top, middle and bottom banners in that order.
 */
fun HomeFeedResponse.toHomeUiState(): HomeUiState = HomeUiState(
    featured = featuredProducts.map(ProductCardDto::toHomeCard),
    bestsellers = bestsellerProducts.map(ProductCardDto::toHomeCard),
    mostViewed = mostViewed.map(ProductCardDto::toHomeCard),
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

/** A product as home shows it: the card keyed by product id, priced by sale, regular or min price. */
fun ProductCardDto.toHomeCard(): HomeCard = HomeCard(
    key = productId ?: slug ?: productName.orEmpty(),
    title = productName.orEmpty(),
    imageUrl = imageUrl,
    subtitle = listOfNotNull(company?.companyName, city).joinToString(" · ").ifBlank { null },
    price = (salePrice ?: regularPrice ?: minPrice)?.let { "₹$it" + (measurUnit?.let { u -> " / $u" } ?: "") },
    slug = slug,
    productId = productId,
    companyId = company?.companyId,
    phone = phone,
    whatsapp = whatsapp,
)
