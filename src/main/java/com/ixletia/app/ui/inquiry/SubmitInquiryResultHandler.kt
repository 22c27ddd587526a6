package com.ixletia.app.ui.inquiry

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.InquirySubmitRequest
import java.util.UUID
import kotlinx.coroutines.flow.update

/**
 * Submits the enquiry through [safeApiCall] and folds the result into the next
 * [InquiryUiState]: marks it submitted on `ok=true`, surfaces the server's
 * `message`/`detail` on `ok=false`, and the [Failure.message] when the call fails.
 */
private suspend fun InquiryViewModel.submitInquiryResultHandler(
    companyId: String,
    productId: String?,
    current: InquiryUiState,
) {
    // Blank optional fields are sent as null rather than empty strings. Name and message each fill
    // two request fields. Every call generates a new clientRequestId, so a resubmit carries a
    // different id.
    val result = safeApiCall {
        api.submitInquiry(
            InquirySubmitRequest(
                companyId = companyId.takeIf { it.isNotBlank() },
                productId = productId?.takeIf { it.isNotBlank() },
                name = current.name.trim(),
                senderName = current.name.trim(),
                mobile = current.mobile.trim(),
                email = current.email.trim().takeIf { it.isNotBlank() },
                message = current.message.trim(),
                details = current.message.trim(),
                quantity = current.quantity.trim().takeIf { it.isNotBlank() },
                unit = current.unit.trim().takeIf { it.isNotBlank() },
                coName = current.coName.trim().takeIf { it.isNotBlank() },
                city = current.city.trim().takeIf { it.isNotBlank() },
                source = "android_app",
                clientRequestId = UUID.randomUUID().toString(),
            ),
        )
    }
    // Every branch clears isBusy, so the form becomes usable again whatever the outcome.
    when (result) {
        is Success -> {
            val status = result.data
            if (status.ok) _state.update { it.copy(isBusy = false, submitted = true) }
            else {
                // The server's message wins over detail. The fixed text appears only when both are
                // null.
                val msg = status.message ?: status.detail ?: "Could not send this enquiry."
                _state.update { it.copy(isBusy = false, formError = msg) }
            }
        }
        is Failure -> _state.update { it.copy(isBusy = false, formError = result.message) }
    }
}

/** The submit tap's call (HomeActionTask 1): the validated form [current] to seller [companyId] about [productId]. */
suspend fun InquiryViewModel.submitInquiry(companyId: String, productId: String?, current: InquiryUiState) =
    submitInquiryResultHandler(companyId, productId, current)
