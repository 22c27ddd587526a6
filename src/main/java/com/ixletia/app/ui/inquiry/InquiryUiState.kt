/*
 * Snapshot of the inquiry form: the text of each field, an error message for each field, one
 * form-wide error, and busy, submitted and expanded flags. Every field defaults to blank, null or
 * false, and changes are made through copy(). The getters at the end read the same fields under
 * other names.
 */
package com.ixletia.app.ui.inquiry

data class InquiryUiState(
    val name: String = "",
    val mobile: String = "",
    val email: String = "",
    val message: String = "",
    val quantity: String = "",
    val unit: String = "",
    val city: String = "",
    val coName: String = "",
    val consent: Boolean = false,
    val nameError: String? = null,
    val mobileError: String? = null,
    val emailError: String? = null,
    val messageError: String? = null,
    val consentError: String? = null,
    val formError: String? = null,
    val isBusy: Boolean = false,
    val submitted: Boolean = false,
    val expanded: Boolean = false,
) {
    // The names the form reads for the fields above.
    val phone: String get() = mobile
    val phoneError: String? get() = mobileError
    val company: String get() = coName
    val shareContact: Boolean get() = consent
    val isSubmitting: Boolean get() = isBusy
    val submitError: String? get() = formError
}
