package com.ixletia.app.ui.seller

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.ixletia.app.data.local.Session
import com.ixletia.app.data.remote.dto.SellerCompanyProfileDto
import com.ixletia.app.data.remote.dto.SellerDashboardResponse

// The smallest seller dashboard and profile parts the screens in BaseUiDecoder call (issue 8);
// the seller jobs complete them.

@Composable
fun SellerDashboardTopBar(title: String?, onLogout: () -> Unit, viewModel: SellerDashboardViewModel) {
    Column {
        Text(title ?: "Seller dashboard")
        TextButton(onClick = onLogout) { Text("Logout") }
    }
}

@Composable
fun SellerDashboardContent(
    padding: PaddingValues,
    dashboard: SellerDashboardResponse?,
    viewModel: SellerDashboardViewModel,
    uiState: State<SellerDashboardUiState>,
    onOpenInquiries: () -> Unit,
    onOpenAssignments: () -> Unit,
    session: State<Session>,
    onOpenInbox: () -> Unit,
    onOpenProducts: () -> Unit,
    onOpenWallet: () -> Unit,
    onOpenProfile: () -> Unit,
    onOpenAssignment: (String) -> Unit,
) {
    Column(Modifier.padding(padding)) {
        if (uiState.value.loading && dashboard == null) Text("Loading…")
        uiState.value.error?.let { Text(it) }
        TextButton(onClick = onOpenInbox) { Text("Inbox") }
        TextButton(onClick = onOpenProducts) { Text("Products") }
        TextButton(onClick = onOpenWallet) { Text("Wallet") }
        TextButton(onClick = onOpenProfile) { Text("Profile") }
    }
}

@Composable
fun SellerProfileTopBar(isSeller: Boolean, onBack: () -> Unit, session: State<Session>, viewModel: SellerProfileViewModel) {
    Column {
        Text("Company profile")
        TextButton(onClick = onBack) { Text("Back") }
    }
}

@Composable
fun SellerProfileContent(
    padding: PaddingValues,
    profile: SellerCompanyProfileDto?,
    isSeller: Boolean,
    viewModel: SellerProfileViewModel,
    onEditProfile: () -> Unit,
    uiState: State<SellerProfileUiState>,
    onOpenProducts: () -> Unit,
    session: State<Session>,
    onOpenStore: () -> Unit,
) {
    Column(Modifier.padding(padding)) {
        Text(profile?.companyName ?: "No company")
        uiState.value.error?.let { Text(it) }
        TextButton(onClick = onOpenProducts) { Text("Products") }
        TextButton(onClick = onOpenStore) { Text("Store") }
    }
}
