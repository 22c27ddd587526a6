package com.ixletia.app.ui.search

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Waits 300 ms of quiet; a newer query cancels the running search.
 */
internal suspend fun collectSearchState(model: SearchViewModel) =
    model.queryState.debounce(300).distinctUntilChanged().collectLatest { q ->
        searchQuery(model, q)
    }
