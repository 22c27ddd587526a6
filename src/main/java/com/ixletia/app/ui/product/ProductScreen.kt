/*
 * Shows a loaded product's fields in one column, with a seller link.
 */
package com.ixletia.app.ui.product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The product's content as HomeContentLambda 3 shows it once loaded. */
object ProductScreen {
    /** Title, price, city and description; the seller's name opens [onSeller] with its slug. [onLoad] loads a product id. */
    @JvmStatic
    fun ProductContent(state: ProductUiState, onSeller: (String) -> Unit, onLoad: (String) -> Unit, padding: PaddingValues, composer: Any?,
                       changed: Int) = Column {
        Text(state.title)
        // Price, city and description each appear only when they are non-null.
        state.priceLabel?.let { Text(it) }
        state.city?.let { Text(it) }
        state.description?.let { Text(it) }
        // The seller button appears only when a company is present. Its label falls back to
        // "Seller", and a tap does nothing when the company has no slug.
        state.company?.let { company ->
            TextButton(onClick = { company.seoSlug?.let(onSeller) }) { Text(company.companyName ?: "Seller") }
        }
    }
}
