/*
 * Supplies a lazy-list content type for supplier rows; every valid index maps to null.
 */
package com.ixletia.app.ui.search

import app.model.CompanyBriefModel

internal class CompanyContentType(
    private val items: List<CompanyBriefModel>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
