/*
 * Calls selectCategory, which launches the load and returns without waiting for it.
 */
package com.ixletia.app.ui.category

internal suspend fun selectCategoryCoroutine(        viewModel: CategoryViewModel,
        slug: String,
    ) {
        viewModel.selectCategory(slug)
}
