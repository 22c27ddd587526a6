/*
 * Posts the requirement form and folds the reply back into the view model's state. The form is
 * trimmed into a request and sent through safeApiCall in viewModelScope. The outcome clears isBusy
 * and sets either submitted or formError. SubmitHandler wraps this call around a fixed snapshot of
 * the form.
 */
package com.ixletia.app.ui.requirement

import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.PostRequirementRequest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The post runs on a new coroutine, so this returns before the reply. Edits made to the form after
 * the call are not sent. Each call makes a fresh clientRequestId, and city is sent as both city
 * and location.
 */
internal fun RequirementViewModel.submitRequirement(current: RequirementUiState) {
    viewModelScope.launch {
        when (val result = safeApiCall {
            api.postRequirement(
                PostRequirementRequest(
                    productName = current.productName.trim(),
                    quantity = current.quantity.trim(),
                    // Contact fields prefilled from the signed-in account; blank sends null.
                    contactName = current.contactName.trim().ifBlank { null },
                    email = current.email.trim().ifBlank { null },
                    phone = current.phone.trim().ifBlank { null },
                    // Optional extra details; blank sends null.
                    details = current.details.trim().ifBlank { null },
                    city = current.city.trim(),
                    location = current.city.trim(),
                    clientRequestId = UUID.randomUUID().toString()
                )
            )
        }) {
            is Success -> {
                if (result.data.ok) {
                    mutableState.update { it.copy(isBusy = false, submitted = true) }
                } else {
                    // A reply with ok false shows message first, then detail, then the fixed text.
                    // For example, a null message with detail "x" gives formError "x".
                    mutableState.update {
                        it.copy(
                            isBusy = false,
                            formError = result.data.message
                                ?: result.data.detail
                                ?: "Could not post this requirement."
                        )
                    }
                }
            }
            is Failure -> mutableState.update { it.copy(isBusy = false, formError = result.message) }
        }
    }
}

/** The submit tap's launch block: [submitRequirement] of the form as it was when tapped. */
internal class SubmitHandler(
    private val model: RequirementViewModel,
    private val current: RequirementUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is unused. submitRequirement launches in viewModelScope, so invoke finishes at once
     * and the post is not tied to the scope passed here.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.submitRequirement(current)
}
