/*
 * Keeps the product screen's state in a StateFlow seeded from the navigation arguments. Loading
 * runs through loadProduct, which checks the id and then launches ProductLoadAction with this view
 * model, so that action can reach the internal api and _uiState.
 */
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
    internal val api: IxleTiaApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts idle with no error; the id comes from the "productId" argument, then "id", else an
     * empty string that loadProduct reports as missing.
     */
    internal val _uiState = MutableStateFlow(
        ProductUiState(
            productId = savedStateHandle.get<String>("productId") ?: savedStateHandle.get<String>("id") ?: "",
            title = "Product",
            emptyList(),
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            contact = ContactInfo(phone = null, whatsapp = null),
            emptyList(),
            isLoading = false,
            error = null,
        ),
    )
    /**
     * This is a read-only view for observers, so every write has to go through _uiState.
     */
    val state = _uiState.asStateFlow()

    /**
     * This is an alias that forwards to loadProduct unchanged.
     */
    fun load(productId: String) = loadProduct(productId)

    fun loadProduct(productId: String) {
        // A blank id sets the error without any network call.
        if (productId.isBlank()) {
            // Only isLoading and error change here, so a call with "  " shows "Missing product."
            // and keeps the other fields as they were.
            _uiState.update { it.copy(isLoading = false, error = "Missing product.") }
            return
        }
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { ProductLoadAction(this@ProductViewModel, productId)() }
    }

}
