package com.ixletia.app.ui.search

/** Re-runs the current search from the first page. */
internal suspend fun refreshSearch(model: SearchViewModel) = model.fetchPage(reset = true)
