/*
 * Fetches one page of a category's details by slug through the view model's api and returns the
 * result untyped.
 */
package com.ixletia.app.ui.category

class CategoryDetailRequest(private val model: CategoryViewModel, private val slug: String, private val page: Int) : suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        return model.api.categoryDetail(slug = slug, page = page);
    }
}
