/*
 * Coroutine body launched from InquiryViewModel's init. It fetches the current user through
 * safeApiCall and FetchMeLambda, then copies the username, first email and first mobile into the
 * form state.
 */
package com.ixletia.app.ui.inquiry

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.MeResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PrefillFormLambda(
    private val viewModel: InquiryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pre-fill blank name, email and mobile fields from /me.
        when (val fetch = safeApiCall(FetchMeLambda(viewModel))) {
            is Success -> {
                val me = fetch.data as MeResponse
                viewModel._state.update {
                    // ifBlank keeps anything already entered, so input typed while the fetch was
                    // running is kept. Empty lists or a null username give "", which leaves the
                    // field blank.
                    it.copy(
                        name = it.name.ifBlank { me.username.orEmpty() },
                        email = it.email.ifBlank { me.emails.firstOrNull().orEmpty() },
                        mobile = it.mobile.ifBlank { me.mobiles.firstOrNull().orEmpty() },
                    )
                }
            }
            // On failure we simply leave fields blank — the user can fill manually.
            is Failure -> Unit
        }
    }
}
