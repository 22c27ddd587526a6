/*
 * Fetches the buyer's inquiries through safeApiCall and writes the outcome into the view model's
 * state. Success replaces the state, while failure keeps the current list and records the message.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

internal suspend fun MyInquiriesViewModel.refreshInquiries() {
    val result = safeApiCall { api.loadInquiries() }
    if (result is Success) {
        val results = result.data.results
        // Success replaces the whole state, so any earlier error is cleared.
        mutableState.update {
            MyInquiriesUiState(items = results, isLoading = false, error = null)
        }
        return
    }
    // The result must be Success or Failure. Any other subtype throws
    // NoWhenBranchMatchedException.
    if (result !is Failure) {
        throw NoWhenBranchMatchedException()
    }
    // Failure keeps the items already loaded and only records the message.
    mutableState.update { prev ->
        prev.copy(isLoading = false, error = result.message)
    }
}
