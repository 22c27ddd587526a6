/*
 * Loads a seller's store page by page and exposes the result as a StateFlow of SellerStoreUiState.
 * openSeller starts a reset load from page 1, and loadNextPage appends the next page while hasMore
 * is true and no load is running. Both go through fetchSeller, which sets the loading flags, calls
 * the API and then merges the page into the state. revealNumber and retry hand off to suspend
 * helpers with the current company id or slug.
 */
package com.ixletia.app.ui.sellerstore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.DtoMappers
import app.model.ContactInfo
import app.model.ReviewModel

@HiltViewModel
class SellerStoreViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The initial slug comes from the saved-state key "slug", and is an empty string when the key
     * is absent.
     */
    internal val _uiState = MutableStateFlow(
        SellerStoreUiState(slug = savedStateHandle["slug"] ?: "")
    )
    val uiState: StateFlow<SellerStoreUiState> = _uiState.asStateFlow()
    /**
     * Both getters return the same flow as _uiState, so updates through any of them reach uiState.
     */
    internal val mutableState get() = _uiState
    internal val _state get() = _uiState
    // The running load; opening a seller cancels it, so a late page of the previous one is dropped.
    private var loadJob: Job? = null

    /**
     * The store's Show number: the loaded seller's company id, else [id] as the screen passes it. Skipped for a
     * blank id or while a reveal is running.
     */
    fun revealNumber(id: String) {
        // A loaded company id takes precedence over the id argument.
        val companyId = _uiState.value.company?.companyId ?: id
        // The isRevealing check drops repeated taps while a reveal is in progress.
        if (companyId.isNotBlank() && !_uiState.value.isRevealing) viewModelScope.launch { revealSellerPhone(companyId) }
    }

    fun retry() {
        // Reloads whatever slug the state currently holds, which is empty if no seller was ever
        // set.
        viewModelScope.launch { reloadSellerStore(_uiState.value.slug) }
    }

    fun loadMore() = loadNextPage()

    fun openSeller(slug: String) {
        if (slug.isBlank()) {
            // A blank slug sets an error and stops without making a network call.
            _uiState.update { it.copy(error = "Missing seller.", isLoading = false) }
            return
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { fetchSeller(slug = slug, reset = true) }
    }

    fun loadNextPage() {
        val snapshot = _uiState.value
        // Nothing is requested once the last page is reached or while any load is running.
        if (!snapshot.hasMore || snapshot.isLoading || snapshot.isLoadingMore) return
        loadJob = viewModelScope.launch { fetchSeller(slug = snapshot.slug, reset = false) }
    }

    internal suspend fun fetchSeller(slug: String, reset: Boolean) {
        // A reset requests page 1; otherwise the page number increases by one, so if page is 2 the
        // request is for page 3.
        val nextPage = if (reset) 1 else _uiState.value.page + 1
        // The flags are set before the call, and a reset empties the products so the list shows
        // its empty state during the load.
        _uiState.update {
            it.copy(
                slug = slug,
                isLoading = reset,
                isLoadingMore = !reset,
                error = null,
                products = if (reset) emptyList() else it.products,
            )
        }
        when (val result = safeApiCall { api.sellerDetail(slug = slug, page = nextPage) }) {
            is Success -> {
                val dto = result.data
                // A first page without regular results falls back to the featured products.
                val products = dto.results.ifEmpty { dto.featuredProducts }
                // This list is used only for a reset.
                val mappedProducts = products.map { DtoMappers.toProductCard(it) }
                _uiState.update { state ->
                    val productList = buildList {
                        if (!reset) addAll(state.products)
                        // Appending uses dto.results alone, without the featured fallback; for
                        // example, 10 loaded products plus 5 results gives 15.
                        addAll(dto.results.map { DtoMappers.toProductCard(it) })
                    }
                    state.copy(
                        company = dto.company?.let { DtoMappers.toCompanyBrief(it) } ?: state.company,
                        contact = ContactInfo(dto.contact?.phone, dto.contact?.whatsapp ?: dto.contact?.phone),
                        rating = dto.rating?.let { DtoMappers.toRatingModel(it) } ?: state.rating,
                        products = if (reset) mappedProducts else productList,
                        reviews = if (reset) {
                            dto.reviews.map {
                                ReviewModel(
                                    id = it.id,
                                    rating = it.rating,
                                    comment = it.comment,
                                    author = it.author,
                                )
                            }
                        } else {
                            // Reviews are set only on a reset and are kept unchanged on later
                            // pages.
                            state.reviews
                        },
                        page = nextPage,
                        hasMore = dto.next.orEmpty().isNotBlank(),
                        isLoading = false,
                        isLoadingMore = false,
                    )
                }
            }
            is Failure -> _uiState.update { it.copy(error = result.message, isLoading = false, isLoadingMore = false) }
        }
    }
}
