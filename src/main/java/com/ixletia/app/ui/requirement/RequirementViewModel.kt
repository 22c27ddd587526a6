/*
 * Holds the requirement form's state in one MutableStateFlow that starts with every field empty
 * and no errors, and on creation fetches the signed-in account to fill in the contact fields. The
 * submit code in SubmitHandler.kt reads api and mutableState to post the form and to write back
 * the result.
 */
package com.ixletia.app.ui.requirement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.IxleTiaApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequirementViewModel @Inject constructor(
    internal val api: IxleTiaApi,
) : ViewModel() {

    /**
     * Both the init block and submitRequirement write this state through update, so each change is
     * a copy of the latest value.
     */
    internal val mutableState = MutableStateFlow(
        RequirementUiState(
            productName = "",
            quantity = "",
            city = "",
            details = "",
            productNameError = null,
            quantityError = null,
            cityError = null,
            detailsError = null,
            formError = null,
            isBusy = false,
            submitted = false,
            contactName = "",
            phone = "",
            email = ""
        )
    )
    val uiState: MutableStateFlow<RequirementUiState> = mutableState

    init {
        // Prefill the contact fields from the signed-in account; on failure they stay empty.
        viewModelScope.launch {
            when (val result = safeApiCall { api.me() }) {
                is Success -> mutableState.update {
                    // copy changes only the three contact fields, so form text typed before the
                    // reply arrives is kept. For example, a null username with empty lists gives
                    // contactName "", phone "" and email "".
                    it.copy(
                        contactName = result.data.username.orEmpty(),
                        phone = result.data.mobiles.firstOrNull().orEmpty(),
                        email = result.data.emails.firstOrNull().orEmpty()
                    )
                }
                is Failure -> Unit // leave the fields empty
            }
        }
    }
}
