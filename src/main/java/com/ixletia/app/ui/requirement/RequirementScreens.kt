/*
 * Provides the seller inquiry assignment screen, the post-requirement form, and thin wrappers that
 * forward to them or to the seller wallet screen. Each screen uses the view model it is given or
 * falls back to Hilt's, collects its state flow, and wires view model methods to buttons and
 * fields. The wiring goes through action reference objects cast to plain lambdas. The assignment
 * screen mirrors its state into a remembered MutableState that its launched effects read. It
 * starts one load per assignment id and one snackbar effect per notice value.
 */
package com.ixletia.app.ui.requirement

import app.actions.ActionReference
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.actions.ValueActionReference
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixletia.app.ui.seller.ErrorContent
import com.ixletia.app.ui.seller.ReplyLambdas
import com.ixletia.app.ui.seller.SellerInquiryAssignmentEffect
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel
import com.ixletia.app.ui.seller.SellerInquirySnackbarEffect
import com.ixletia.app.ui.seller.SellerScreenContent
import com.ixletia.app.ui.seller.SellerWalletScreen
import com.ixletia.app.ui.seller.SellerWalletViewModel
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The route screens the graph calls under this name: a seller's inquiry assignment, and the
 * requirement form.
 */
object RequirementScreens {
    /** The verified badge's icon, built on its first use. */
    @JvmField
    var cachedVerifiedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** RequirementScreen as ScreenRenderer 4 re-invokes it. */
    @JvmStatic
    fun Requirement(onDone: () -> Unit, onBack: () -> Unit, viewModel: RequirementViewModel?, composer: Any?, changed: Int) =
        RequirementScreen(onDone, onBack, viewModel, composer, changed)

    /** AssignmentScreen as ScreenRenderer 6 re-invokes it. */
    @JvmStatic
    fun Assignment(assignmentId: String, onBack: () -> Unit, viewModel: SellerInquiryDetailViewModel?, composer: Any?, changed: Int) =
        AssignmentScreen(assignmentId, onBack, viewModel, composer, changed)

    /** The seller wallet screen as ScreenRenderer 7 re-invokes it (its view model is Hilt's, as the screen's own). */
    @JvmStatic
    fun SellerWallet(onMembership: () -> Unit, onBack: () -> Unit, viewModel: SellerWalletViewModel?, composer: Any?, changed: Int) =
        SellerWalletScreen(onMembership, onBack, null, composer, changed)

    /** Why a permission is asked, as DelegatingComposable re-invokes it. */
    @JvmStatic
    fun PermissionRationale(text: String, composer: Any?, changed: Int) = Text(text)

    /**
     * The seller's inquiry [assignmentId] from Hilt's [SellerInquiryDetailViewModel] (when [viewModel] is null): the
     * buyer's inquiry and the messages; the reply (ValueActionReference 28) is sent with Send reply (ActionReference 28), notices show as a
     * snackbar.
     */
    @JvmStatic
    fun AssignmentScreen(assignmentId: String, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        // Null falls back to Hilt's view model; a non-null value that is not a
        // SellerInquiryDetailViewModel makes the cast throw.
        val vm = viewModel as SellerInquiryDetailViewModel? ?: hiltViewModel<SellerInquiryDetailViewModel>()
        // The reply needs the session's company, so the screen keeps the session flowing.
        vm.sessionState.collectAsState()
        val detail = vm.state.collectAsState()
        // Overwritten with the newest flow value on each recomposition, so the effects holding
        // this state read current data.
        val state = remember { mutableStateOf(detail.value) }.apply { value = detail.value }
        val s = state.value
        // Remembered, so the same snackbar host lives across recompositions.
        val snackbar = remember { SnackbarHostState() }
        // Restarts whenever assignmentId changes, cancelling the run already in progress.
        LaunchedEffect(assignmentId, block = SellerInquiryAssignmentEffect(assignmentId, vm, state))
        // Keyed on the notice: each change, including a change back to null, cancels the running
        // effect and starts a new one.
        LaunchedEffect(s.notice, block = SellerInquirySnackbarEffect(snackbar, vm, state))
        // Both actions are remembered per view model, so the field and the button keep the same
        // callbacks across recompositions.
        val onDraftChange = remember(vm) { ValueActionReference(28, vm) }
        val onSend = remember(vm) { ActionReference(0, vm, SellerInquiryDetailViewModel::class.java, "send", "send()V", 0, 28) }
        Scaffold(topBar = {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                Text("Inquiry")
            }
        }, snackbarHost = { SnackbarHost(snackbar) }) {
            Column {
                // The spinner shows only on a first load; a reload with a row already present
                // keeps the content on screen.
                if (s.loading && s.row == null) CircularProgressIndicator()
                // Retry is offered only when no row is loaded; with a row, the error shows without
                // a retry.
                s.error?.let { ErrorContent(it, if (s.row == null) ({ vm.load(assignmentId) }) else null) }
                s.row?.inquiry?.let { inquiry ->
                    Text(inquiry.productName ?: "Inquiry")
                    // Null parts are dropped. A sender name and city with no company give "name ·
                    // city", and all nulls give an empty line.
                    Text(listOfNotNull(inquiry.senderName, inquiry.senderCompany, inquiry.city).joinToString(" · "))
                    inquiry.description?.let { Text(it) }
                }
                // A reply counts as the seller's only when senderRole is exactly "seller", case
                // included; the content object is invoked at once.
                for (reply in s.replies) SellerScreenContent(reply, reply.senderRole == "seller")()
                // The field is read-only while a reply is sending.
                OutlinedTextField(s.draft, onDraftChange as (String) -> Unit, enabled = !s.sending,
                    label = { ReplyLambdas.replyHintLambda.invoke(currentComposer, 0) },
                    placeholder = { ReplyLambdas.replyPlaceholderLambda.invoke(currentComposer, 0) })
                // While sending, the spinner takes the button's place, so Send cannot be tapped a
                // second time.
                if (s.sending) CircularProgressIndicator() else Button(onClick = onSend as () -> Unit) { Text("Send reply") }
            }
        }
    }

    /**
     * The `requirement` route: Hilt's [RequirementViewModel] (prefilled from the account), its four fields (ValueActionReference
     * 20–23), Post (ActionReference 15: validation, then the post); [onDone] runs once it is posted.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RequirementScreen(onDone: () -> Unit, onBack: () -> Unit, viewModel: Any?, composer: Any?, changed: Int) {
        // Same fallback as the assignment screen: null means Hilt's RequirementViewModel.
        val vm = viewModel as RequirementViewModel? ?: hiltViewModel<RequirementViewModel>()
        val state = vm.uiState.collectAsState()
        submittedEffect(state, onDone)
        val s = state.value
        Column {
            TextButton(onClick = onBack) { RequirementComposables.backIconLambda.invoke(currentComposer, 0) }
            Text("Post requirement")
            // Only non-blank contact parts are joined. An account with just a phone shows only the
            // phone, and with none the line is empty.
            Text(listOf(s.contactName, s.phone, s.email).filter { it.isNotBlank() }.joinToString(" · "))
            // Each field gets its value, its own change action, a label and an error, and is
            // disabled while the view model is busy.
            RequirementField(s.productName, ValueActionReference(20, vm), RequirementComposables.productNameLambda, s.productNameError, !s.isBusy)
            RequirementField(s.quantity, ValueActionReference(21, vm), RequirementComposables.quantityLambda, s.quantityError, !s.isBusy)
            RequirementField(s.city, ValueActionReference(22, vm), RequirementComposables.cityLambda, s.cityError, !s.isBusy)
            RequirementField(s.details, ValueActionReference(23, vm), RequirementComposables.detailsLambda, s.detailsError, !s.isBusy)
            // A form-level error, when set, shows under the fields.
            s.formError?.let { Text(it) }
            // Built anew on each composition, unlike the remembered actions of the assignment
            // screen.
            val submit = ActionReference(0, vm, RequirementViewModel::class.java, "submit", "submit()V", 0, 15) as () -> Unit
            // Disabled while busy, so a post in progress cannot be started again.
            Button(onClick = submit, enabled = !s.isBusy) { Text("Post requirement") }
        }
    }

    /**
     * The supporting text and the error outline both follow error: null hides the text and clears
     * the error state.
     */
    private fun RequirementField(value: String, onChange: ValueActionReference, label: ComposableLambdaImpl, error: String?, enabled: Boolean) =
        OutlinedTextField(value, { onChange(it) }, enabled = enabled, label = { label.invoke(currentComposer, 0) },
            supportingText = error?.let { { Text(it) } }, isError = error != null)
}
