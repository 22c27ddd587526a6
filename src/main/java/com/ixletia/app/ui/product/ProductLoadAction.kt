/*
 * Loads one product's detail into the view model's shared UI state. It first marks the state as
 * loading for the given id and clears any old error, then runs ProductDetailRequest through
 * safeApiCall. On Success, the response is mapped into display values (title, gallery, price
 * label, specs, reviews, rating, company, contact and related cards) and written back in one
 * update. On Failure, only the loading flag is cleared and the message is stored. Both classes
 * reach into the view model's _uiState and api directly, and invoke suspends, so it must be called
 * from a coroutine.
 */
package com.ixletia.app.ui.product

import app.model.ContactInfo
import app.model.ReviewModel
import app.model.SpecModel
import mapper.formatPrice
import mapper.toCompanyBriefModel
import mapper.toProductCard
import mapper.toRatingModel
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

class ProductLoadAction( private val viewModel: ProductViewModel, private val productId: String,) {
    suspend operator fun invoke() {
        val uiState = viewModel._uiState
        // Only the id, loading and error fields change here. The rest keep their previous values
        // until the result arrives, so a reload still shows the old content.
        uiState.update {
            it.copy(
                productId = productId,
                isLoading = true,
                error = null
            )
        }

        when (val res = safeApiCall { ProductDetailRequest(viewModel, productId)() }) {
            is Success -> {
                val data = res.data
                val product = data.product
                val contact = data.contact

                viewModel._uiState.update { state ->
                    val title = product?.productName ?: "Product"

                    // The product's own images are used only when the response gallery is empty. A
                    // null product with an empty gallery gives an empty list.
                    val gallery = data.gallery.ifEmpty { product?.images.orEmpty() }

                    // Sale, then regular, then minimum price; the pricing block wins over the product at each step
                    val priceBlock = data.pricing
                    val price = priceBlock?.salePrice ?: product?.salePrice
                    ?: priceBlock?.regularPrice ?: product?.regularPrice
                    ?: priceBlock?.minPrice ?: product?.minPrice


                    // Example: a price of 1200 with unit kg gives "₹" plus formatPrice(1200) plus
                    // " / kg". A blank or null unit drops the suffix, and with no price found at
                    // all the label stays null.
                    val priceLabel = price?.let {
                        val unit = priceBlock?.measurUnit ?: product?.measurUnit
                        if (!unit.isNullOrBlank()) "₹${formatPrice(it)} / $unit"
                        else "₹${formatPrice(it)}"
                    }

                    val city = product?.city
                    val desc = product?.shortDescription ?: product?.description

                    // After mapping, entries whose name and value are both null or blank are
                    // dropped.
                    val specs = data.specifications.map {
                        SpecModel(name = it.name, value = it.value)
                    }.filter { !it.name.isNullOrBlank() || !it.value.isNullOrBlank() }

                    val reviews = data.reviews.map {
                        ReviewModel(
                            id = it.id,
                            rating = it.rating,
                            comment = it.comment,
                            author = it.author
                        )
                    }

                    val ratingModel = data.rating?.toRatingModel()
                    val companyModel = data.company?.toCompanyBriefModel()
                    val related = data.relatedProducts.map { it.toProductCard() }

                    // ContactInfo is always built, even when contact is null, in which case both
                    // fields are null. The WhatsApp number falls back to the phone number.
                    state.copy(
                        title = title,
                        gallery = gallery,
                        priceLabel = priceLabel,
                        city = city,
                        description = desc,
                        specs = specs,
                        reviews = reviews,
                        rating = ratingModel,
                        company = companyModel,
                        contact = ContactInfo(
                            phone = contact?.phone,
                            whatsapp = contact?.whatsapp ?: contact?.phone
                        ),
                        related = related,
                        isLoading = false
                    )
                }
            }

            is Failure -> {
                // Previously loaded content is left as it was. Only the loading flag and the error
                // change.
                viewModel._uiState.update { it.copy(isLoading = false, error = res.message) }
            }
        }
    }
}
