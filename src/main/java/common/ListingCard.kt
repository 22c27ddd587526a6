/*
 * Draws a listing card as a clickable column of its title, price and subtitle, followed by
 * optional text buttons.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * A listing card in its smallest form, as the home row calls it: title, price and subtitle,
 * tapping opens it; Enquire, and Call / WhatsApp when given.
 */
fun ListingCard(
    title: String, imageUrl: String?, price: String?, subtitle: String?, extra: Any?, verified: Boolean, badge: Any?,
    showEnquire: Boolean, compact: Boolean, onClick: () -> Unit, onEnquire: () -> Unit, onCall: (() -> Unit)?,
    onWhatsapp: (() -> Unit)?, modifier: Any?, composer: Any?, changed: Int, defaults: Int,
) {
    // The whole column is clickable, so a tap outside the buttons opens the listing.
    Column(Modifier.clickable(onClick = onClick)) {
        Text(title)
        price?.let { Text(it) }
        subtitle?.let { Text(it) }
        if (showEnquire) TextButton(onClick = onEnquire) { Text("Enquire") }
        // Call and WhatsApp depend on whether their callbacks are non-null, not on whether a
        // number exists; Enquire depends on showEnquire.
        if (onCall != null) TextButton(onClick = onCall) { Text("Call") }
        if (onWhatsapp != null) TextButton(onClick = onWhatsapp) { Text("WhatsApp") }
    }
}
