/*
 * Composable parts of the seller dashboard, profile, wallet, inbox and product screens. Most of
 * them build a content object or card and invoke it in the current composition with changed 0,
 * passing on callbacks and the State objects the screen collected. The wallet screen instead
 * collects state from its own Hilt view model. The load-more buttons keep a remembered bound
 * reference to the view model's loadNextPage as their click action.
 */
package com.ixletia.app.ui.seller

import android.app.Activity
import app.actions.ActionReference
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ProductScreenContent
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.data.remote.dto.SellerCompanyProfileDto
import com.ixletia.app.data.remote.dto.SellerDashboardResponse
import com.ixletia.app.data.remote.dto.SellerProductRowDto
import com.ixletia.app.ui.home.HomeScaffoldContent
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.navigation.BaseUiDecoder

// The seller dashboard, profile and wallet parts the screens in BaseUiDecoder and the graph call.

/** The dashboard's bar: ProductScreenContent's seller hub (the company, refresh in ComposableSlot 9, sign out). */
@Composable
fun SellerDashboardTopBar(title: String?, onLogout: () -> Unit, viewModel: SellerDashboardViewModel) {
    // A null title is shown as an empty string, and a new content object is built on each
    // recomposition.
    ProductScreenContent(onLogout, viewModel, title.orEmpty(), 4).invoke(currentComposer, 0)
}

/** The dashboard body: HomeScaffoldContent kind 2; a recent inquiry opens by its assignment id. */
@Composable
fun SellerDashboardContent(
    padding: PaddingValues,
    dashboard: SellerDashboardResponse?,
    viewModel: SellerDashboardViewModel,
    uiState: State<SellerDashboardUiState>,
    onMembership: () -> Unit,
    onOpenErp: () -> Unit,
    session: State<Session>,
    onOpenInbox: () -> Unit,
    onOpenProducts: () -> Unit,
    onOpenWallet: () -> Unit,
    onOpenProfile: () -> Unit,
    onOpenAssignment: (String) -> Unit,
) {
    // The casts require uiState and session to be MutableState at runtime, or a ClassCastException
    // is thrown. Inquiry items that are not a SellerAssignmentDto, or that lack an id, are
    // ignored.
    HomeScaffoldContent(
        dashboard, viewModel, uiState as MutableState<*>, onMembership, onOpenErp, session as MutableState<*>,
        onOpenInbox, onOpenProducts, onOpenWallet, onOpenProfile,
        { item -> (item as? SellerAssignmentDto)?.id?.let(onOpenAssignment) },
    ).invoke(padding, currentComposer, 0)
}

/** The profile's bar: SellerProfileContent (title, the session's company, back, refresh for a seller). */
@Composable
fun SellerProfileTopBar(isSeller: Boolean, onBack: () -> Unit, session: State<Session>, viewModel: SellerProfileViewModel) {
    // session must likewise be a MutableState at runtime, and onBack is wrapped in a new lambda on
    // each call.
    SellerProfileContent(isSeller, { onBack() }, session as MutableState<*>, viewModel).invoke(currentComposer, 0)
}

/** The top bar's actions of SellerProfileContent: the refresh of SellerScreenContent kind 1. */
class SellerProfileActions(private val company: Boolean, private val viewModel: SellerProfileViewModel) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three arguments are ignored, and each call builds and runs a new SellerScreenContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = SellerScreenContent(company, viewModel).invoke()
}

/**
 * The company the server holds for the signed-in seller, then the route's options: the graph
 * (NavRouteContent 4) hands on membership plans, the ERP panel and sign-in, in that order.
 */
@Composable
fun SellerProfileContent(
    padding: PaddingValues,
    profile: SellerCompanyProfileDto?,
    isSeller: Boolean,
    viewModel: SellerProfileViewModel,
    onSignIn: () -> Unit,
    uiState: State<SellerProfileUiState>,
    onOpenErp: () -> Unit,
    session: State<Session>,
    onMembership: () -> Unit,
) {
    Column(Modifier.padding(padding)) {
        // The loading text shows only before any profile exists, so during a reload the previous
        // profile stays visible.
        if (uiState.value.loading && profile == null) Text("Loading…")
        // An error is shown alongside the profile, not instead of it.
        uiState.value.error?.let { Text(it) }
        if (profile != null) {
            BaseUiDecoder.LabeledValue("Company", profile.companyName)
            // Only null parts are dropped: address "A", city null, state "B" and pincode "1" give
            // "A, B, 1", and blank parts stay.
            BaseUiDecoder.LabeledValue("Address", listOfNotNull(profile.address, profile.city, profile.stateName, profile.pincode).joinToString(", "))
            BaseUiDecoder.LabeledValue("GST", profile.gstNo)
            BaseUiDecoder.LabeledValue("Website", profile.website)
            BaseUiDecoder.LabeledValue("Established", profile.yearOfEstablishment)
            // A null verified flag reads as No.
            BaseUiDecoder.LabeledValue("Verified", if (profile.verified == true) "Yes" else "No")
        }
        TextButton(onClick = onMembership) { Text("Membership plans") }
        TextButton(onClick = onOpenErp) { Text("Open ERP panel") }
        // logout runs before onSignIn navigates away.
        TextButton(onClick = { viewModel.logout(); onSignIn() }) { Text("Sign out") }
    }
}

/**
 * Route seller/wallet (NavRouteContent 3): the wallet body in a scaffold with back, the notice
 * shown in a snackbar (WalletSnackbarEffect).
 */
@Composable
fun SellerWalletScreen(onMembership: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Any?, changed: Int) {
    // The wallet screen fetches its own view model from Hilt rather than taking one from the
    // caller.
    val viewModel: SellerWalletViewModel = hiltViewModel()
    val state = viewModel.state.collectAsState()
    // Money is added for the session's company; without one the form stays disabled.
    val session = viewModel.sessionState.collectAsState()
    // Remembered so that shown snackbars survive recomposition.
    val snackbar = remember { SnackbarHostState() }
    // The composition's context must itself be an Activity, or the cast throws.
    val activity = LocalContext.current as Activity
    // The effect restarts whenever the notice changes, cancelling any previous run.
    LaunchedEffect(state.value.notice) { WalletSnackbarEffect(snackbar, viewModel, state) }
    Scaffold(
        topBar = {
            Column {
                Text("Wallet")
                TextButton(onClick = onBack) { Text("Back") }
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        val enabled = !session.value.companyId.isNullOrBlank() && state.value.wallet?.isActive != false
        // enabled is false only without a company or when the wallet reports isActive false; a
        // null wallet or a null flag leaves the form enabled.
        WalletContent(padding, state.value.wallet, viewModel, state, enabled, activity, onMembership)
    }
}

/** One inbox row: the assignment's card, tapped with the row. */
@Composable
fun SellerInboxRowItem(row: SellerAssignmentDto, onClick: (SellerAssignmentDto) -> Unit) =
    BaseUiDecoder.SellerAssignmentCard(row, { onClick(row) })

/** One product row: the product's card, tapped with the row. */
@Composable
fun SellerProductRowItem(row: SellerProductRowDto, onClick: (SellerProductRowDto) -> Unit) =
    ExternalBrowser.SellerProductCard(row, { onClick(row) }, currentComposer, 0)

/** The inbox's "Load more" row: the next page (ActionReference 27). */
@Composable
fun LoadMorePagerButton(viewModel: SellerInboxViewModel, uiState: SellerInboxUiState) {
    // Remembered per view model, so the button keeps one click action until the model changes.
    val next = remember(viewModel) { ActionReference(0, viewModel, SellerInboxViewModel::class.java, "loadNextPage", "loadNextPage()V", 0, 27) }
    // The cast requires the reference to implement a no-argument function. While loadingMore is
    // set only the label changes, and the button stays clickable.
    TextButton(onClick = next as () -> Unit) { Text(if (uiState.loadingMore) "Loading…" else "Load more") }
}

/** The products' "Load more" row (SellerActionFunction 4), a spinner while the page loads. */
@Composable
fun LoadMorePagerButton(viewModel: SellerProductsViewModel, uiState: SellerProductsUiState) {
    val next = remember(viewModel) { SellerActionFunction(0, viewModel, SellerProductsViewModel::class.java, "loadNextPage", "loadNextPage()V", 0, 4) }
    // While a page loads, the spinner replaces the button, so the button cannot request another
    // page.
    if (uiState.loadingMore) CircularProgressIndicator() else TextButton(onClick = next as () -> Unit) { Text("Load more") }
}
