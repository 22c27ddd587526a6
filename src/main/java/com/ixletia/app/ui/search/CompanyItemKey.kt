package com.ixletia.app.ui.search

import app.model.CompanyBriefModel

// Lazy-list key for a supplier row, by index.
internal class CompanyItemKey(
    private val key: Function2<Int, CompanyBriefModel, Any>,
    private val items: List<CompanyBriefModel>,
) : Function1<Int, Any> {
    /**
     * The key comes from the item at this index. The index must be within items, or the lookup
     * throws.
     */
    override operator fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }

}
