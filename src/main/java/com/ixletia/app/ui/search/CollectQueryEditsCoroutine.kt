package com.ixletia.app.ui.search

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Waits 300 ms of quiet; a newer query cancels the running search. The opening query is
 * fetched by init, so only edits after it count.
 */
internal suspend fun collectQueryEdits(model: SearchViewModel) =
    model.queryState.drop(1).debounce(300).distinctUntilChanged().collectLatest { query ->
        searchQuery(model, query)
    }
