/*
 * Wraps loadCategoryTree as a suspend block taking a CoroutineScope, so it fits where a coroutine
 * body is expected.
 */
package com.ixletia.app.ui.category

import kotlinx.coroutines.CoroutineScope

class CategoryTreeLoader(private val model: CategoryViewModel) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Runs as a coroutine body; the receiving scope is ignored.
        model.loadCategoryTree();
    }
}
