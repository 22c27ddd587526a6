/*
 * Holds the dashboard's tappable stat card and its money-text helper.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object DashboardCards {
    /** A tappable card: label, value, and a hint line. */
    @JvmStatic
    fun StatCard(label: String, value: String, hint: String, onClick: () -> Unit, modifier: Modifier, composer: Any?, changed: Int) =
        Card(onClick = onClick, modifier = modifier) {
            // Label, value and hint stack from top to bottom, with the value in the larger title
            // style.
            Column {
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text(value, style = MaterialTheme.typography.titleMedium)
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }

    /** "₹1,250.00"-style text: the currency ("INR" as ₹) before the amount; no balance gives "0". */
    @JvmStatic
    fun formatMoney(balance: String?, currency: String?): String {
        // A null currency or any casing of "inr" gives ₹; any other code is prefixed with a space,
        // so ("1250", "usd") gives "usd 1250".
        val symbol = if (currency == null || currency.equals("INR", true)) "₹" else "$currency "
        // The balance is appended as given, with no grouping or decimals added; (null, null) gives
        // "₹0".
        return symbol + (balance ?: "0")
    }
}
