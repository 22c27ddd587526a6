/*
 * Renders the seller wallet screen from the view model's SellerWalletUiState plus the loaded
 * wallet. Typed amounts and chip taps both go through viewModel.onAmount, and the shared amount
 * state is read back to fill the field and select a chip. The add button hands off to a remembered
 * ActionDispatcher. The scaffold padding and IME padding are applied before the vertical scroll
 * and the 16dp padding after it, so that inner padding scrolls along with the content.
 */
package com.ixletia.app.ui.seller

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixletia.app.data.remote.dto.SellerWalletResponse
import com.ixletia.app.ui.home.ActionDispatcher
import components.ErrorMessage
import com.ixletia.app.ui.product.InfoCard
import components.LoadingIndicator
import com.ixletia.app.ui.product.PrimaryButton
import com.ixletia.app.ui.product.SectionButton
import com.ixletia.app.ui.product.SwitchRow

/**
 * The wallet body, drawn into the scaffold's padded area: a loading or error state while there is
 * no wallet yet, otherwise the wallet card, the amount field with preset chips, the "Add money"
 * button, the membership plans link, the current error and the recharge limits.
 */
@Composable
fun WalletContent(
    padding: PaddingValues,
    wallet: SellerWalletResponse?,
    viewModel: SellerWalletViewModel,
    amountState: State<SellerWalletUiState>,
    enabled: Boolean,
    activity: Activity,
    onMembershipClick: () -> Unit,
) {
    when {
        // Loading replaces the screen only before any wallet exists; a reload with a wallet
        // already shown keeps the content. This branch is tested first, so loading with an error
        // and no wallet still shows the spinner.
        amountState.value.loading && wallet == null -> {
            LoadingIndicator()
        }

        // The full-screen error, with refresh as its retry, appears only without a wallet; once a
        // wallet exists the same error is shown inline below the button instead.
        amountState.value.error != null && wallet == null -> {
            ErrorMessage(
                amountState.value.error ?: "Could not load the wallet.",
                viewModel::refresh,
            )
        }

        else ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .imePadding()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
            ) {
                val dl = wallet
                SwitchRow(enabled)
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                ) {
                    Column(Modifier.padding(16.dp)) {
                        // A null wallet, null balance or empty balance all show "0 Allowance"; a
                        // balance of "250" shows "250 Allowance".
                        Text(
                            text = (dl?.balance?.takeIf { it.isNotEmpty() } ?: "0").plus(" Allowance"),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        dl?.expiryFormatted?.let {
                            Text(text = it, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
                Text(
                    text = "Add money",
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(8.dp))
                // The field is editable only while enabled and no add is in progress.
                OutlinedTextField(
                    value = amountState.value.amount,
                    onValueChange = viewModel::onAmount,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled && !amountState.value.adding,
                    label = { Text("Amount") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
                // Without a wallet or preset list, the chip row is not drawn at all.
                val presetAmounts =
                    dl?.presetAmounts ?: emptyList()
                if (presetAmounts.isNotEmpty()) {
                    Spacer(Modifier.height(8.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        presetAmounts.forEach { amt: Int ->
                            val chipStr = amt.toString()
                            // A chip is selected only when the typed text equals its integer
                            // string exactly: amount "500" selects chip 500, but "500.0" or " 500"
                            // selects none.
                            FilterChip(
                                selected = amountState.value.amount == chipStr,
                                onClick = { viewModel.onAmount(chipStr) },
                                label = { Text("\u20b9$amt") },
                                modifier = Modifier.heightIn(min = 44.dp),
                            )
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                // The button is enabled only when the screen is enabled and the amount is not
                // blank. The adding flag is passed as the fourth argument.
                PrimaryButton(
                    "Add money",
                    remember(viewModel, activity) {
                        // Keyed on viewModel and activity, so the same dispatcher instance
                        // survives recompositions and is rebuilt only when either changes.
                        ActionDispatcher(viewModel, 7, activity)
                    },
                    enabled && amountState.value.amount.isNotBlank(),
                    amountState.value.adding,
                )
                Spacer(Modifier.height(8.dp))
                SectionButton("Membership plans", onMembershipClick)
                // The error is shown inline here; with no wallet, the earlier branch has already
                // shown it full-screen instead.
                amountState.value.error?.let { amountStateError: String ->
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = amountStateError,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Each limit is converted with toInt and the present ones are joined with a middle
                // dot. Both present gives "Min ₹100 · Max ₹5000", one present gives just that
                // entry, and neither gives an empty string.
                val notes =
                    listOfNotNull(
                        wallet?.minRecharge?.let {
                            "Min \u20b9" + it.toInt()
                        },
                        wallet?.maxRecharge?.let {
                            "Max \u20b9" + it.toInt()
                        },
                    ).joinToString(" \u00b7 ")
                // When no limit is known the whole Recharge limits section, heading included, is
                // skipped.
                if (notes.isNotBlank()) {
                    Spacer(Modifier.height(20.dp))
                    Text(
                        text = "Recharge limits",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.height(8.dp))
                    InfoCard(null) {
                        Text(notes)
                    }
                }
            }
    }
}
