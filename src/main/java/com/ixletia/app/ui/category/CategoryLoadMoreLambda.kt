/*
 * A coroutine body for the category screen's next page: it makes one fetchPage call with replace
 * false and never touches the scope it gets.
 */
package com.ixletia.app.ui.category

import kotlinx.coroutines.CoroutineScope

class CategoryLoadMoreLambda(private val model: CategoryViewModel, private val current: CategoryUiState) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // The slug comes from the state captured at construction, not later state.
        model.fetchPage(slug = current.slug, replace = false);
    }
}
