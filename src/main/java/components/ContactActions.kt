/*
 * Draws a row of contact buttons for one listing: optional Call and WhatsApp buttons that each
 * start an intent action for the contact, then an Inquire button that always shows.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.model.ContactInfo
import app.model.ContactIntentAction

/** Call and WhatsApp for the numbers [contact] holds (each only with its number), then Inquire, which calls [onClick]. */
@Composable
fun ContactActions(contact: ContactInfo, onClick: () -> Unit) {
    // Read during composition, because the click lambdas below run outside it and cannot read a
    // composition local themselves.
    val context = LocalContext.current
    Row {
        if (!contact.phone.isNullOrBlank()) OutlinedButton(onClick = { ContactIntentAction(context, contact, 0).invoke() }) { Text("Call ${contact.phone}") }
        if (!contact.whatsapp.isNullOrBlank()) OutlinedButton(onClick = { ContactIntentAction(context, contact, 1).invoke() }) { Text("WhatsApp") }
        Button(onClick = onClick) { Text("Inquire") }
    }
}
