/*
 * Asks the server to reveal a company's number and folds the result into _uiState. isRevealing is
 * raised first and cleared on both Success and Failure.
 */
package com.ixletia.app.ui.sellerstore

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.RevealNumberRequest
import kotlinx.coroutines.flow.update
import app.model.ContactInfo

suspend fun SellerStoreViewModel.revealSellerPhone(companyId: String) {
    // Clearing revealMessage here keeps an earlier attempt's message from showing during this
    // request.
    _uiState.update { it.copy(isRevealing = true, revealMessage = null) }
    when (val result = safeApiCall { api.revealNumber(companyId, RevealNumberRequest()) }) {
        is Success -> {
            val response = result.data
            // mobile is used only when phone is null. If both are null, the stored contact phone
            // is kept below.
            val phone = response.phone ?: response.mobile
            _uiState.update {
                // An existing whatsapp value wins. If whatsapp was null and X came back, both
                // fields become X.
                it.copy(
                    isRevealing = false,
                    contact = ContactInfo(
                        phone = phone ?: it.contact.phone,
                        whatsapp = it.contact.whatsapp ?: phone,
                    ),
                    // The server's message is shown only when no number came back
                    revealMessage = if (phone.isNullOrBlank()) response.message else null,
                )
            }
        }

        is Failure -> {
            _uiState.update { it.copy(isRevealing = false, revealMessage = result.message) }
        }
    }
}
