package com.ixletia.app.ui.category

import kotlinx.coroutines.CoroutineScope

class CategoryLoadLambda(private val model: CategoryViewModel, private val slug: String) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // Passes replace = true, unlike the load-more lambda, which passes false.
        model.fetchPage(slug, true);
    }
}
