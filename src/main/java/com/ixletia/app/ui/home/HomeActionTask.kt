/*
 * Packs one of six deferred home-screen actions into a no-argument callable, chosen by kind and
 * run on invoke. Each branch casts targetObj and stateObj to the types its kind expects, so the
 * caller must pair kind with matching objects or invoke fails with a cast error. iid supplies the
 * id, route or fallback that each branch reads. Kind 1 and the default branch launch their work in
 * the view model's scope instead of running it inline.
 */
package com.ixletia.app.ui.home

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.ixletia.app.ui.inquiry.InquiryUiState
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.inquiry.submitInquiry
import com.ixletia.app.ui.product.ProductUiState
import com.ixletia.app.ui.seller.SellerInquiryDetailUiState
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel
import com.ixletia.app.ui.sellerstore.revealSellerPhone
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * kind defaults to 3, the product branch.
 */
open class HomeActionTask(private val targetObj: Any, private val stateObj: Any, private val iid: String, private val kind: Int = 3) : () -> Unit {
    override fun invoke() { when (kind) {
        0 -> {
            val value = iid
            // The city hint is read when invoke runs, not at construction, so the callback gets
            // the state's current value.
            val location = (stateObj as State<HomeUiState>).value.cityHint
            (targetObj as (String?, String?) -> Unit)(value, location)
        }

        1 -> {
            val viewModel = targetObj as InquiryViewModel
            val companyId = iid
            val uiState: MutableStateFlow<InquiryUiState> = viewModel.uiState
            val current = uiState.value
            // While a submission is in flight the whole action does nothing, so repeated taps
            // cannot send duplicates.
            if (!current.isBusy) {
                val nameError = if (current.name.isBlank()) "Enter your name." else null
                // Only digits count: "12 34-567" keeps 7 digits and passes the 7..15 check, while
                // "123-45" keeps 5 and fails.
                val normalizedDigits = current.mobile.filter { it.isDigit() }
                val mobileError =
                    if (normalizedDigits.isEmpty()) "Enter your mobile number."
                    else if (normalizedDigits.length !in 7..15) "Enter a valid mobile number (7–15 digits)."
                    else null
                // Email is optional; a non-blank value only needs to contain "@".
                val emailError =
                    if (current.email.trim().isNotEmpty() && !current.email.contains("@")) "Enter a valid email, or leave it blank."
                    else null
                val messageError = if (current.message.isBlank()) "Write a message for this seller." else null
                val consentError =
                    if (!current.consent) "Please agree so we can send this enquiry to the seller."
                    else null
                // All five checks run before anything is reported, so every bad field gets its
                // error in one pass.
                if (nameError != null || mobileError != null || emailError != null || messageError != null || consentError != null) {
                    val invalid = current.copy(
                        nameError = nameError,
                        mobileError = mobileError,
                        emailError = emailError,
                        messageError = messageError,
                        consentError = consentError,
                        formError = "Please fix the highlighted fields.",
                    )
                    uiState.update { invalid }
                } else {
                    // isBusy is set before the launch, so a second invoke in the meantime stops at
                    // the guard above.
                    uiState.update {
                        it.copy(
                            formError = null,
                            isBusy = true,
                        )
                    }
                    val inquiryTarget = stateObj as String
                    viewModel.viewModelScope.launch {
                        // The snapshot read before validation is what gets sent, not the state
                        // after the busy update.
                        viewModel.submitInquiry(companyId, inquiryTarget, current)
                    }
                }
            }
        }

        2 -> {
            // The pending route is consumed by clearing it before navigating, so each selection
            // fires once.
            val selectedRoute = (stateObj as androidx.compose.runtime.MutableState<String?>).value
            stateObj.value = null
            // Blank routes and any containing "{" are discarded.
            val safeSelectedRoute = selectedRoute?.takeIf { it.isNotBlank() && !it.contains("{") }
            val nav = targetObj as NavHostController
            if (!safeSelectedRoute.isNullOrBlank()) {
                nav.navigate(safeSelectedRoute) { launchSingleTop = true }
            } else if (nav.previousBackStackEntry != null) {
                nav.popBackStack()
            } else {
                nav.navigate(iid) { launchSingleTop = true }
            }
        }

        3 -> {
            val state = stateObj as State<ProductUiState>
            val current = state.value
            // A blank productId in state falls back to iid.
            val targetProductId = current.productId.ifBlank { iid }
            (targetObj as (String) -> Unit)(targetProductId)
        }

        4 -> {
            val viewModel = targetObj as SellerInquiryDetailViewModel
            val state = stateObj as State<SellerInquiryDetailUiState>
            // Here the order is reversed: iid wins, and the state's assignmentId is used only when
            // iid is blank.
            val targetId = iid.ifBlank { state.value.assignmentId }
            viewModel.load(targetId)
        }

        else -> {
            val viewModel = targetObj as SellerStoreViewModel
            val companyId = iid
            // The reveal is skipped for a blank id or while one is already running, but the
            // callback below still fires either way.
            if (companyId.isNotBlank() && !viewModel.uiState.value.isRevealing) {
                viewModel.viewModelScope.launch { viewModel.revealSellerPhone(companyId) }
            }
            (stateObj as (String?) -> Unit)(companyId)
        }
    }
}
}
