package com.ixletia.app.ui.requirement

/**
 * Fields keep raw user text and are trimmed only on submit. A null error field means no error is
 * shown.
 */
data class RequirementUiState(
    val productName: String,
    val quantity: String,
    val city: String,
    val details: String, // optional extra details, sent as notes
    val productNameError: String?,
    val quantityError: String?,
    val cityError: String?,
    val detailsError: String?,
    val formError: String?,
    val isBusy: Boolean,
    val submitted: Boolean,
    // Contact fields, prefilled from the signed-in account and sent with the request.
    val contactName: String, // sent as posterName
    val phone: String, // optional (first mobile)
    val email: String // optional (first email)
)
