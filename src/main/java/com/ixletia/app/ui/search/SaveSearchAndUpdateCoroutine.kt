/*
 * Saves a search snapshot through saveSearch inside safeApiCall and puts the outcome in
 * saveMessage. The class wraps that call as a suspend function of a CoroutineScope, so it can
 * serve as a coroutine block.
 */
package com.ixletia.app.ui.search

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Saves the current search, then reports the outcome in saveMessage. */
internal suspend fun saveSearchAndUpdate(model: SearchViewModel, current: SearchUiState) {
    // A fixed confirmation goes in on Success; on Failure, its message goes in.
    when (val result = safeApiCall { saveSearch(model, current) }) {
        is Success -> model._uiState.update { it.copy(saveMessage = "Search saved") }
        is Failure -> model._uiState.update { it.copy(saveMessage = result.message) }
    }
}

/** The launch block ActionReference 17 starts: saves [current] through [saveSearchAndUpdate]. */
class SaveSearchAndUpdateCoroutine(
    private val model: SearchViewModel,
    private val current: SearchUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused, and current is the snapshot captured at construction, so later state
     * changes do not alter what is saved.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSearchAndUpdate(model, current)
}
