/*
 * Adapts ProductCard and Widgets.ErrorState to the category screens; the card wrappers drop the
 * product their click lambda gets and call onClick with nothing.
 */
package com.ixletia.app.ui.category

import androidx.compose.ui.Modifier
import app.model.ProductCardModel
import com.ixletia.app.ui.components.ProductCard
import widgets.Widgets

/** A catalog grid cell: the product card with only its tap. */
internal fun CatalogProductCard(product: ProductCardModel, onClick: () -> Unit) = ProductCard(product, { onClick() })

/**
 * Reorders to Widgets.ErrorState's (message, onRetry, modifier) order and fills its last three
 * arguments with null, 0 and 0.
 */
internal fun ErrorState(message: String, modifier: Modifier, onRetry: () -> Unit) =
    Widgets.ErrorState(message, onRetry, modifier, null, 0, 0)

/** A category grid cell: the product card; a tap opens it, "Enquire" asks about it. */
internal fun SharedProductCard(product: ProductCardModel, onClick: () -> Unit, onInquire: () -> Unit) =
    ProductCard(product, { onClick() }, null, { onInquire() })
