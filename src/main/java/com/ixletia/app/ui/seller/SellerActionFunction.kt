/*
 * Runs one of several seller view model actions with no arguments, picking it by caseIndex and
 * casting the receiver to the view model type that case expects, so a mismatched receiver makes
 * the cast throw. The editor save case checks the company and product name, builds a write request
 * from trimmed form fields, marks the state as saving, and then records either the saved id or an
 * error from a coroutine. The product paging case uses loadingMore and hasNext to stop loads from
 * overlapping.
 */
package com.ixletia.app.ui.seller

import androidx.lifecycle.viewModelScope
import com.ixletia.app.data.remote.dto.SellerProductWriteRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference to a seller view model action; [caseIndex] picks the action to run.
 */
class SellerActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Shortcut for the save action: arity 0 and caseIndex 0, so the receiver must be a
     * SellerProductEditorViewModel.
     */
    constructor(receiver: Any?) : this(
        0,
        receiver,
        SellerProductEditorViewModel::class.java,
        "save",
        "save()V",
        0,
        0,
    )

    override fun invoke() {
        // Any caseIndex above 9 falls into the else branch and behaves like 9.
        when (caseIndex) {
            0 -> {
                val target = receiver as SellerProductEditorViewModel
                val state = target.mutableState.value
                val companyId = target.sessionState.value.companyId
                // This check runs first, so a missing company id reports its own error even when
                // the name is also blank, and no request is built.
                if (companyId.isNullOrBlank()) {
                    target.mutableState.update {
                        it.copy(
                            error = "No company is linked to your account. You can look around, but you cannot reply, add products, or add money until a company is assigned.",
                        )
                    }
                } else if (state.name.trim().isBlank()) {
                    target.mutableState.update { it.copy(error = "Product name is required.") }
                } else {
                    // Optional text fields become null when they are blank after trimming, and
                    // numeric fields become null when they fail to parse, so a price of " 12.5 "
                    // sends 12.5 while "12,5" sends null instead of an error.
                    val request = SellerProductWriteRequest(
                        productName = state.name.trim(),
                        productCode = state.productCode.trim().ifBlank { null },
                        brand = state.brand.trim().ifBlank { null },
                        subcategoryId = state.category.trim().toIntOrNull(),
                        description = state.description.trim().ifBlank { null },
                        shortDescription = state.shortDescription.trim().ifBlank { null },
                        regularPrice = state.price.trim().toDoubleOrNull(),
                        minPrice = state.minPrice.trim().toDoubleOrNull(),
                        maxPrice = state.maxPrice.trim().toDoubleOrNull(),
                        stockQuantity = state.stock.trim().toIntOrNull(),
                        moq = state.moq.trim().toIntOrNull(),
                    )
                    // Clearing the error here hides an earlier failure while the new save runs.
                    target.mutableState.update { it.copy(saving = true, error = null) }
                    target.viewModelScope.launch {
                        // The state passed on is the snapshot read before saving was set, not the
                        // live state.
                        saveProductResult(request, state, target).fold(
                            onSuccess = { savedProductId ->
                                target.mutableState.update {
                                    it.copy(
                                        saving = false,
                                        error = null,
                                        savedProductId = savedProductId,
                                    )
                                }
                            },
                            onFailure = {
                                target.mutableState.update { current ->
                                    current.copy(
                                        saving = false,
                                        error = it.message.orEmpty().ifBlank { "Could not save product." },
                                    )
                                }
                            },
                        )
                    }
                }
            }

            1 -> (receiver as SellerProductsViewModel).refresh()
            2 -> (receiver as SellerProductsViewModel).refresh()
            3 -> (receiver as SellerProductsViewModel).refresh()
            4 -> {
                val target = receiver as SellerProductsViewModel
                val state = target.mutableState.value
                // Nothing happens while a page is already loading or when no pages remain, so
                // repeated triggers start at most one load at a time.
                if (!state.loadingMore && state.hasNext) {
                    target.mutableState.update { it.copy(loadingMore = true) }
                    target.viewModelScope.launch {
                        // The state passed here was read before loadingMore was set, so it still
                        // shows loadingMore as false.
                        loadNextPage(target, state)
                    }
                }
            }

            5 -> (receiver as SellerProfileViewModel).refresh()
            6 -> (receiver as SellerProfileViewModel).refresh()
            7 -> (receiver as SellerWalletViewModel).refresh()
            // Reopens the store with the slug already held in the view model's own state.
            8 -> (receiver as com.ixletia.app.ui.sellerstore.SellerStoreViewModel).openSeller(
                (receiver as com.ixletia.app.ui.sellerstore.SellerStoreViewModel).mutableState.value.slug,
            )

            9 -> (receiver as com.ixletia.app.ui.sellerstore.SellerStoreViewModel).loadNextPage()
            else -> (receiver as com.ixletia.app.ui.sellerstore.SellerStoreViewModel).loadNextPage()
        }
    }
}
