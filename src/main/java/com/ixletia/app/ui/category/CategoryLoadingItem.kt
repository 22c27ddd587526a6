/*
 * Draws a lazy category grid's loading row, a LoadingIndicator 72 dp high.
 */
package com.ixletia.app.ui.category

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.LoadingIndicator

/**
 * invoke casts its first argument to LazyGridItemScope and passes only that to content, leaving
 * composer and changed unused; a scope of any other type throws ClassCastException.
 */
object CategoryLoadingItem : (Any?, Any?, Any?) -> Unit {
    val content: @Composable LazyGridItemScope.() -> Unit = {
        LoadingIndicator(Modifier.height(72.dp))
    }

    /** As the cached composable lambda (CategoryComposables.loadingItemContent): (item scope, composer, changed). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = content(scope as LazyGridItemScope)
}
