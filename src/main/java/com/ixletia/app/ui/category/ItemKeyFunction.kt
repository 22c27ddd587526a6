/*
 * Builds string keys for lazy list items by joining an id-like field of the item with its index.
 * kind picks the cast and the format, and every kind outside 0 to 4 is treated as a review.
 */
package com.ixletia.app.ui.category

import com.ixletia.app.data.remote.dto.ChatMessageDto
import app.model.CompanyBriefModel
import app.model.ProductCardModel
import app.model.ReviewModel

// Index-based keys for lazy lists; kind selects the item type.
class ItemKeyFunction(
    private val kind: Int,
) : Function2<Int, Any, String> {
    override fun invoke(index: Int, item: Any): String = when (kind) {
        // A null productId gives keys like "-5", which stay distinct through the index.
        0 -> ((item as ProductCardModel).productId ?: "") + "-" + index
        1 -> (item as ChatMessageDto).let { "${it.role}-${it.at}-$index" }
        2 -> (item as CompanyBriefModel).let { "co-${it.companyId ?: it.seoSlug}-$index" }
        3 -> (item as ProductCardModel).let { "${it.productId ?: ""}-$index" }
        4 -> (item as ProductCardModel).let { "${it.productId ?: ""}-$index" }
        else -> (item as ReviewModel).let { "${it.id}-$index" }
    }
}
