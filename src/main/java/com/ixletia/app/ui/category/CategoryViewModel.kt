/*
 * Holds the category screen state in one StateFlow and loads it either as the top-level category
 * tree or as paged products of one slug. selectCategory cancels any running load and starts a new
 * one. fetchPage writes loading flags first and then merges the API result, and loadMore appends
 * the next page only while the last response reported more. Failures set error and clear the
 * loading flags without discarding products already shown.
 */
package com.ixletia.app.ui.category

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
import mapper.toProductCard
import app.model.CategoryBriefModel

@HiltViewModel
class CategoryViewModel @Inject constructor(
    internal val api: IxleTiaApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The slug comes from the saved navigation arguments. With none it is blank, which
     * selectCategory treats as a request for the tree.
     */
    private val _state = MutableStateFlow(
        CategoryUiState(
            slug = savedStateHandle["slug"] ?: "",
            title = "Category",
            chips = emptyList(),
            products = emptyList(),
            page = 1,
            hasMore = false,
            isLoading = false,
            isLoadingMore = false,
            error = null,
        ),
    )
    val state: StateFlow<CategoryUiState> = _state.asStateFlow()
    /**
     * The same flow as state, under a second name.
     */
    val uiState get() = state
    // The running load; selecting a category cancels it, so a late page of the previous one is
    // dropped.
    private var loadJob: Job? = null

    // A blank slug loads the top-level category tree instead of a single category.
    fun selectCategory(slug: String) {
        loadJob?.cancel()
        if (slug.isBlank()) {
            loadJob = viewModelScope.launch(block = CategoryTreeLoader(this))
            return
        }
        loadJob = viewModelScope.launch(block = CategoryLoadLambda(this, slug))
    }

    /** Reloads what failed: the current category from page 1, or the tree when no slug is set. */
    fun retry() {
        val slug = _state.value.slug
        selectCategory(if (slug.isBlank()) "" else slug)
    }

    internal suspend fun loadCategoryTree() {
        // Clearing the slug and setting hasMore false means loadMore does nothing while
        // the category tree is shown.
        _state.update { it.copy(slug = "", isLoading = true, error = null, hasMore = false) }
        when (val tree = safeApiCall { api.categories() }) {
            is Success -> {
                // Each chip uses slug, or fullSlug when slug is null. Products are emptied below,
                // so only chips are shown.
                val chips = tree.data.categories.map {
                    CategoryBriefModel(it.name, it.slug ?: it.fullSlug)
                }
                _state.update {
                    it.copy(
                        chips = chips,
                        title = "Categories",
                        isLoading = false,
                        products = emptyList(),
                        hasMore = false,
                    )
                }
            }
            is Failure -> _state.update { it.copy(error = tree.message, isLoading = false) }
        }
    }

    fun loadMore() {
        val current = _state.value
        // Skips when a load is already marked in progress or when the last page had no next link.
        if (current.hasMore && !current.isLoading && !current.isLoadingMore) {
            loadJob = viewModelScope.launch(block = CategoryLoadMoreLambda(this, current))
        }
    }

    internal suspend fun fetchPage(slug: String, replace: Boolean) {
        // The page number is read before the state changes. With page 3, replace=false asks for 4,
        // while replace=true asks for 1, and page is stored only after success.
        val next = if (replace) 1 else _state.value.page + 1
        // With replace, products are cleared at once, so the previous category's items do not show
        // under the spinner.
        _state.update {
            it.copy(
                slug = slug,
                isLoading = replace,
                isLoadingMore = !replace,
                products = if (replace) emptyList() else it.products,
                error = null,
            )
        }
        when (val result = safeApiCall { api.categoryDetail(slug, page = next) }) {
            is Success -> {
                val detail = result.data
                // hasMore follows the response's next field: when it is null or blank, paging
                // ends.
                val newProducts = detail.results.map { it.toProductCard() }
                _state.update { current ->
                    current.copy(
                        title = detail.category?.name ?: slug,
                        chips = detail.subcategories.map { CategoryBriefModel(it.name, it.slug) },
                        products = if (replace) newProducts else current.products + newProducts,
                        page = next,
                        hasMore = !detail.next.isNullOrBlank(),
                        isLoading = false,
                        isLoadingMore = false,
                    )
                }
            }
            is Failure -> _state.update {
                // page and products keep their old values, so a later loadMore asks for the same
                // next page again.
                it.copy(isLoading = false, isLoadingMore = false, error = result.message)
            }
        }
    }

    companion object {
        /** The static forms CategoryTreeContinuation and CategoryLoadMoreContinuation re-enter. */
        @JvmStatic suspend fun loadCategoryTree(model: CategoryViewModel) = model.loadCategoryTree()
        /**
         * A null slug falls back to the slug already held in state.
         */
        @JvmStatic suspend fun fetchPage(model: CategoryViewModel, slug: String?, replace: Boolean) =
            model.fetchPage(slug ?: model.state.value.slug, replace)
    }
}
