package com.ixletia.app.ui.product

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.ProductCardModel
import com.ixletia.app.ui.components.ProductCard

// One card per related product; the key function is supplied by the caller.
internal fun LazyListScope.relatedProductItems(
    products: List<ProductCardModel>,
    key: (ProductCardModel) -> Any,
    onRelated: (ProductCardModel) -> Unit,
) {
    // Keys must be unique across the whole list, or Compose throws on duplicates.
    items(products, key = key) { product ->
        ProductCard(product, onRelated)
    }
}
