package com.ixletia.app.ui.product

import app.model.RatingModel

/** A product's name, optional highlight and subtitle, and rating (ComposableSlot 5). */
data class ProductSummary(
    val name: String,
    val highlight: String? = null,
    val subtitle: String? = null,
    val rating: RatingModel? = null,
)
