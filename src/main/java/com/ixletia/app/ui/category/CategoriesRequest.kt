/*
 * Calls the view model's api for the category list and returns its result untyped.
 */
package com.ixletia.app.ui.category

class CategoriesRequest(private val model: CategoryViewModel) : suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        return model.api.categories();
    }
}
