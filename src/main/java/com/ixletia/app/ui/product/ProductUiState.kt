/*
 * Holds the display values for one product as an immutable snapshot, which ProductLoadAction
 * replaces through copy at each load step.
 */
package com.ixletia.app.ui.product

import app.model.CompanyBriefModel
import app.model.ProductCardModel
import app.model.ContactInfo
import app.model.RatingModel
import app.model.ReviewModel
import app.model.SpecModel

data class ProductUiState(
    val productId: String,
    @JvmField val title: String,
    val gallery: List<String>,
    val priceLabel: String?,
    val city: String?,
    val description: String?,
    val specs: List<SpecModel>,
    val reviews: List<ReviewModel>,
    val rating: RatingModel?,
    val company: CompanyBriefModel?,
    val contact: ContactInfo,
    val related: List<ProductCardModel>,
    val isLoading: Boolean,
    val error: String?
)
