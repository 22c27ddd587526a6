package com.ixletia.app.ui.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.IxleTiaApi
import app.model.ContactInfo
import app.model.ProductCardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val api: IxleTiaApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts idle with no error; the id comes from the "productId" argument, then "id", else an
     * empty string that loadProduct reports as missing.
     */
    private val uiState = MutableStateFlow(
        ProductUiState(
            productId = savedStateHandle.get<String>("productId") ?: savedStateHandle.get<String>("id") ?: "",
            name = "Product",
            emptyList(),
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            contact = ContactInfo(sellerProfileId = null, chatReference = null),
            emptyList(),
            isLoading = false,
            error = null,
        ),
    )
    val state = uiState.asStateFlow()

    fun loadProduct(productId: String) {
        // A blank id sets the error without any network call.
        if (productId.isBlank()) {
            uiState.update { it.copy(isLoading = false, error = "Missing product.") }
            return
        }
        viewModelScope.launch {
            runCatching {
                // A response with no data returns without touching state, so no error is shown.
                val product = api.getProduct(productId).data?.toModel() ?: return@launch
                // Drops the current product from the seller's list; with no seller id the list is
                // empty, and a failure here fails the whole load.
                val more = product.sellerId?.let { sellerId ->
                    ProductCardModel.allowlistCatalogItems(api.getSellerProducts(sellerId).data).filterNot { it.id == product.id }
                }.orEmpty()
                // Published before the reviews request, so the product shows without waiting for
                // reviews.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        error = null,
                        productId = product.id,
                        name = product.name,
                        product = product,
                        sellerProducts = more,
                        seller = product.sellerId?.let(::SellerDisplayModel),
                        contact = ContactInfo(sellerProfileId = product.sellerId, chatReference = product.contactChatReference),
                        specs = product.specs,
                    )
                }
                // A review failure is ignored and leaves the previous reviews in place.
                product.sellerId?.let { sellerId ->
                    runCatching { api.getSellerReviews(sellerId) }
                        .onSuccess { page -> uiState.update { current -> current.copy(reviews = page.reviews().map { it.toModel() }) } }
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                // Cancellation is rethrown above, so only real failures set this message.
                uiState.update { it.copy(isLoading = false, error = e.message ?: "Unable to load product.") }
            }
        }
    }

}
