package com.ixletia.app.ui.search

/** Loads a fresh first page of results. */
internal suspend fun initialSearch(model: SearchViewModel) = model.fetchPage(reset = true)
