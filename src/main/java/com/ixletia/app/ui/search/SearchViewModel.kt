package com.ixletia.app.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CompanyBriefModel
import app.model.ProductCardModel
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.SearchCompanyCardDto
import com.ixletia.app.data.remote.dto.SearchProductCardDto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Powers Search: products and suppliers for a query and city, paged by [loadNextPage].
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing query becomes empty; with an empty city as well, init fetches nothing until reload
     * is called.
     */
    private val query: String = savedStateHandle.get<String>("query") ?: ""
    // Empty city = all India.
    private val city: String = savedStateHandle.get<String>("city")?.takeIf { it.isNotBlank() && !it.equals("All India", ignoreCase = true) } ?: ""

    internal val _uiState = MutableStateFlow(SearchUiState(query = query, city = city))
    val uiState: MutableStateFlow<SearchUiState> = _uiState

    // The query the screen was opened with, as a flow.
    internal val queryState = MutableStateFlow(query)

    // The running page fetch; a reload cancels it, so a late page for an older query or sort is
    // dropped.
    private var fetchJob: Job? = null

    /**
     * collectLatest cancels the pending delay on every new state, so the 2400 ms countdown
     * restarts whenever state changes while a seller is set.
     */
    init {
        // Fetch right away when opened with a query or a city.
        if (query.isNotBlank() || city.isNotBlank()) fetchJob = viewModelScope.launch { fetchPage(reset = true) }
        // Clears the transient inquiry seller after a short delay.
        viewModelScope.launch { collectQueryEdits(this@SearchViewModel) }
        viewModelScope.launch { _uiState.collectLatest { state -> if (state.inquirySeller != null) { delay(2400); _uiState.value = _uiState.value.copy(inquirySeller = null) } } }
    }

    fun loadNextPage() {
        val current = _uiState.value
        // Blocks duplicate or premature appends. Reset fetches skip this check; reload cancels a
        // running fetch instead.
        if (!current.hasMore || current.isLoading || current.isLoadingMore) return
        fetchJob = viewModelScope.launch { fetchPage(reset = false) }
    }

    fun reload() { fetchJob?.cancel(); fetchJob = viewModelScope.launch { fetchPage(reset = true) } }

    /** Keyboard search: runs the typed query from the first page. */
    fun search() = reload()

    /** Sets the sort order and reloads from the first page. */
    fun setSort(sort: String) {
        // Sort goes into state first because fetchPage reads it from the state snapshot.
        _uiState.update { it.copy(sort = sort) }
        reload()
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod", "NestedBlockDepth")
    internal suspend fun fetchPage(reset: Boolean) {
        val current = _uiState.value
        // With page 3 loaded, an append asks for page 4; a reset always asks for page 1.
        val next = if (reset) 1 else current.page + 1
        // Clearing both lists on reset stops a failed reload from leaving stale results. The stale
        // error and inquiry seller are also cleared.
        _uiState.update { it.copy(isLoading = reset, isLoadingMore = !reset, error = null, inquirySeller = null, products = if (reset) emptyList() else it.products, companies = if (reset) emptyList() else it.companies) }
        // A blank city is sent as null, meaning no city filter.
        when (val result = safeApiCall { api.search(keyword = current.query.trim(), page = next, city = current.city.trim().takeIf { it.isNotBlank() }, verified = if (current.verifiedOnly) "1" else null, trustseal = if (current.trustSealOnly) "1" else null, sort = current.sort) }) {
            is Success -> {
                val response = result.data
                val products = response.products.results.map { it.toCardModel() }
                // Page 1 replaces the lists; later pages append products and keep the suppliers.
                _uiState.update {
                    // hasMore is true only when hasNext is exactly true; a null hasNext ends
                    // paging.
                    it.copy(
                        products = if (reset) products else it.products + products,
                        companies = if (reset) response.companies.results.map { it.toBriefModel() } else it.companies,
                        page = next, hasMore = response.products.hasNext == true, isLoading = false, isLoadingMore = false, searched = true,
                    )
                }
            }
            is Failure -> _uiState.update { it.copy(isLoading = false, isLoadingMore = false, error = result.message, searched = true) }
        }
    }

    companion object {
        /** The static form SearchViewModelContinuation re-enters with its own continuation. */
        @JvmStatic suspend fun fetchPage(model: SearchViewModel, reset: Boolean) = model.fetchPage(reset)
    }
}

/** One product hit as the results list shows it. */
internal fun SearchProductCardDto.toCardModel(): ProductCardModel {
    val listed = price?.listed
    val unit = price?.unit ?: measurUnit
    val phone = this.phone ?: company?.phone
    // WhatsApp falls back to the resolved phone, so any item with a phone gets a
    // WhatsApp number.
    val whatsapp = this.whatsapp ?: company?.whatsapp ?: phone
    val priceLabel = if (!listed.isNullOrBlank()) {
        // listed "250" with unit "kg" gives "₹250 / kg". With no listed price the
        // label is null, even if a unit exists.
        if (!unit.isNullOrBlank()) "\u20b9$listed / $unit" else "\u20b9$listed"
    } else null
    return ProductCardModel(productId, getDisplayTitle(), getDisplayImage(), company?.companyName, company?.seoSlug, placeLabel ?: company?.city, priceLabel, phone, whatsapp, company?.companyId)
}

/** One supplier hit as the results list shows it. */
internal fun SearchCompanyCardDto.toBriefModel(): CompanyBriefModel {
    return CompanyBriefModel(companyId, companyName, seoSlug, placeLabel ?: city, state, verified == true, logo, null, yearsInBusiness, phone, whatsapp ?: phone)
}
