/*
 * Serves the home feed from two sources: a stored snapshot for quick display, and a network
 * refresh that, on success, saves a trimmed copy as the next snapshot. The refresh still returns
 * the full response. A caller can show the cached feed first and then call the refresh. The
 * snapshot store is the only state the two methods share.
 */
package com.ixletia.app.data.repository

import com.ixletia.app.core.CoreResult
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.offline.FeedSnapshotStore
import com.ixletia.app.data.offline.HomeFeedSnapshot
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.HomeFeedResponse

class HomeFeedRepository(
    private val api: IxleTiaApi,
    private val snapshotStore: FeedSnapshotStore
) {
    /**
     * Returns null when no snapshot has been saved. The saved timestamp is dropped, so callers
     * cannot tell how old this feed is.
     */
    suspend fun getCachedHomeFeed(): HomeFeedResponse? = snapshotStore.loadSnapshot()?.feed

    suspend fun refreshHomeFeed(): CoreResult<HomeFeedResponse> {
        val result = safeApiCall { api.homeFeed() }
        // Only a Success result is saved; any other result leaves the previous snapshot in place.
        if (result is Success) {
            val response = result.data
            // Each list is capped (12 items, 8 reviews, 4 guides and sponsored links); a shorter
            // list is kept whole. savedAtMillis is epoch milliseconds at save.
            snapshotStore.saveSnapshot(
                HomeFeedSnapshot(
                    savedAtMillis = System.currentTimeMillis(),
                    feed = response.copy(
                        categories = response.categories.take(12),
                        featuredProducts = response.featuredProducts.take(12),
                        bestsellerProducts = response.bestsellerProducts.take(12),
                        mostViewed = response.mostViewed.take(12),
                        verifiedSuppliers = response.verifiedSuppliers.take(12),
                        buyLeads = response.buyLeads.take(12),
                        popularSearches = response.popularSearches.take(12),
                        topCities = response.topCities.take(12),
                        buyerReviews = response.buyerReviews.take(8),
                        guides = response.guides.take(4),
                        sponsoredLinks = response.sponsoredLinks.take(4)
                    )
                )
            )
        }
        // The caller gets the untrimmed response, so a later getCachedHomeFeed may hold fewer
        // items, for example 12 of 30 featured products.
        return result
    }
}
