package com.ixletia.app.ui.search

/** Loads the next page of results for the current search. */
internal suspend fun loadNextSearchPage(model: SearchViewModel) = model.fetchPage(reset = false)
