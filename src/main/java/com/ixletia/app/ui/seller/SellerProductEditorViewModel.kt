/*
 * Backs the seller product editor, where the product id comes from the saved route arguments and
 * every field is held as text in one UI state. Construction loads the product when the id is
 * non-blank. loadProduct, also reached through select, clears saved and then takes one of two
 * paths. A null or blank id settles into an empty form for a new product; any other id marks
 * loading and runs ProductDetailLoader in viewModelScope. The on* setters each write a single
 * field, and top-level helpers such as uploadProductImages read api and update _state from
 * outside.
 */
package com.ixletia.app.ui.seller

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Edits one seller product. The id is the route's "id" ("new" is none), else "productId", else
 * "product_id". No id means a new product.
 */
@HiltViewModel
class SellerProductEditorViewModel @Inject constructor(
    val api: IxleTiaApi,
    authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val sessionState: StateFlow<Session> = authRepository.authFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Session())

    /**
     * api and _state are public because saveProductIntoState and uploadProductImages read
     * the api and update this state.
     */
    val _state = MutableStateFlow(
        SellerProductEditorUiState(
            savedStateHandle.get<String>("id")?.takeIf { it != "new" } ?: savedStateHandle.get<String>("productId") ?: savedStateHandle.get<String>("product_id"),
            false,
            false,
            false,
            null,
            false,
            "", "", "", "1", "", "", "", "", "", "", "", "",
            false,
            emptyList(),
        ),
    )
    val state: MutableStateFlow<SellerProductEditorUiState> = _state
    internal val mutableState get() = _state

    init {
        // Example: route "id" "new" with "productId" "42" gives "42" and a load; with all three
        // keys absent the id is null and nothing loads.
        _state.value.productId?.takeIf { it.isNotBlank() }?.let { loadProduct(it) }
    }

    fun select(productId: String) = loadProduct(productId)

    fun loadProduct(productId: String?) {
        // Blank ids count as none, so "" and "  " open an empty form just as null does.
        val id = productId?.takeIf { it.isNotBlank() }
        // saved is cleared on every switch, including to a new product, so the previous product's
        // saved flag is not shown for the next one.
        _state.update { it.copy(productId = id, saved = false) }
        if (id == null) {
            // A new product needs no fetch, so loading is turned off here rather than by the
            // loader.
            _state.update { it.copy(loading = false, error = null) }
            return
        }
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { ProductDetailLoader(this@SellerProductEditorViewModel, id).load() }
    }

    // Field edits, as the editor's field references name them; each clears the last error.
    fun onCategory(value: String) = _state.update { it.copy(error = null, category = value) }
    fun onPrice(value: String) = _state.update { it.copy(error = null, price = value) }
    fun onMoq(value: String) = _state.update { it.copy(error = null, moq = value) }
    fun onUnit(value: String) = _state.update { it.copy(error = null, unit = value) }
    fun onDescription(value: String) = _state.update { it.copy(error = null, description = value) }
    fun onBrand(value: String) = _state.update { it.copy(error = null, brand = value) }
    fun onProductCode(value: String) = _state.update { it.copy(error = null, productCode = value) }
    fun onStock(value: String) = _state.update { it.copy(error = null, stock = value) }
    fun onMinPrice(value: String) = _state.update { it.copy(error = null, minPrice = value) }
    fun onMaxPrice(value: String) = _state.update { it.copy(error = null, maxPrice = value) }
    fun onShortDescription(value: String) = _state.update { it.copy(error = null, shortDescription = value) }

}
