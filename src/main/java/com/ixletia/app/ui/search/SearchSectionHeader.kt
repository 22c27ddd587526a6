package com.ixletia.app.ui.search

import androidx.compose.runtime.Composable
import app.data.UiUtils
import app.ui.Placeholders

internal enum class SearchSectionHeader : (Any?, Any?) -> Unit {
    // ── Suppliers (companies) section header above the company rows.
    SUPPLIERS_HEADER,

    // ── Products section header, shown below the suppliers.
    PRODUCTS_HEADER,

    // ── Placeholder row shown while the next page loads.
    PLACEHOLDER
    ;

    /**
     * PLACEHOLDER draws one loading row, not a header.
     */
    @Composable
    fun Content() {
        when (this) {
            SUPPLIERS_HEADER -> UiUtils.SectionHeader("Suppliers", null, null, null)
            PRODUCTS_HEADER -> UiUtils.SectionHeader("Products", null, null, null)
            PLACEHOLDER -> Placeholders.LoadingRows(1)
        }
    }

    /** As a cached composable lambda (SearchComposables): (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?) = Content()
}
