/*
 * Fetches one page of search results using the filters in the current ui state, then replaces or
 * appends products and companies. A reset loads page 1 under isLoading; otherwise page + 1 loads
 * under isLoadingMore.
 */
package com.ixletia.app.ui.search

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.SearchResponse

/** Load a page of results from the backend and append/reset. */
internal suspend fun SearchViewModel.fetchPage(reset: Boolean) {
    val current = _uiState.value
    // A reset always proceeds; a next-page call returns early while one is loading or when no more
    // pages follow.
    if (reset) _uiState.value = current.copy(isLoading = true, error = null)
    else if (current.isLoadingMore || !current.hasMore) return
    else _uiState.value = current.copy(isLoadingMore = true)

    val nextPage = if (reset) 1 else current.page + 1
    // Blank strings become null so that filter is left out; enabled flags are sent as "1".
    when (val result = safeApiCall { api.search(keyword = current.query.ifBlank { null }, city = current.city.ifBlank { null }, verified = if (current.verifiedOnly) "1" else null, trustseal = if (current.trustSealOnly) "1" else null, sort = current.sort.ifBlank { null }, page = nextPage) }) {
        is Success -> {
            val pageData = SearchPageData(result.data)
            // Rereads _uiState.value, keeping changes made during the request; e.g. 20 held
            // products plus 20 fetched gives 40.
            _uiState.value = _uiState.value.copy(
                products = if (reset) pageData.products else _uiState.value.products + pageData.products,
                companies = if (reset) pageData.companies else _uiState.value.companies + pageData.companies,
                page = pageData.page, hasMore = pageData.hasMore,
                isLoading = false, isLoadingMore = false, searched = true, error = null,
            )
        }
        is Failure -> {
            _uiState.value = _uiState.value.copy(isLoading = false, isLoadingMore = false,
                searched = true, error = result.message)
        }
    }
}

/** A response page as the screen holds it: the mapped hits, the page number and whether more follow. */
internal class SearchPageData(response: SearchResponse) {
    val products = response.products.results.map { it.toCardModel() }
    val companies = response.companies.results.map { it.toBriefModel() }
    val page = response.products.page ?: 1
    /**
     * Paging follows products only: a null hasNext means no more pages, and a null page counts as
     * 1.
     */
    val hasMore = response.products.hasNext == true
}
