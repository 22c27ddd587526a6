package com.ixletia.app.ui.search

/** Kick off a fresh search whenever the debounced query emits. */
internal suspend fun searchQuery(model: SearchViewModel, query: String) = model.fetchPage(reset = true)
