/*
 * Draws the category at index; index must be an Int and the entry a CategoryNodeDto, or a cast
 * throws.
 */
package com.ixletia.app.ui.home

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import com.ixletia.app.data.remote.dto.CategoryNodeDto

/** One category of home's category row, by name; invoked as (item scope, index, composer, changed). */
class HomeCategoryItem(@JvmField val items: List<*>) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val category = items[index as Int] as CategoryNodeDto
        // A null name falls back to the slug, then to an empty label.
        Card { Text(category.name ?: category.slug.orEmpty()) }
    }
}
