/*
 * Collects shared composables as static functions in the compiled call form, so callers pass
 * composer, changed and default masks. Most of those trailing arguments are accepted but not read;
 * only FilterChip looks at default. A null modifier always falls back to a bare Modifier, and
 * several functions just forward to the components package or brand.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.ContactInfo
import app.model.ContactIntentAction

/** Shared cards in the compiled call form; the trailing composer/changed/default masks are the compiler's. */
object Components {
    /**
     * A supplier's contact card under [title]: Call and WhatsApp for the numbers [contact] holds (each only with its
     * number, through the phone's dialer and WhatsApp), and Enquire, which calls [onClick].
     */
    @JvmStatic
    fun ContactCard(contact: ContactInfo, onClick: () -> Unit, modifier: Modifier?, title: String, composer: Any?, changed: Int, default: Int) {
        // Read once, so both button callbacks capture the same context.
        val context = LocalContext.current
        Card(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Row {
                // Each contact button is drawn only for a non-blank number and passes the whole
                // contact, plus its own code, to ContactIntentAction.
                if (!contact.phone.isNullOrBlank()) OutlinedButton(onClick = { ContactIntentAction(context, contact, 0).invoke() }) { Text("Call") }
                if (!contact.whatsapp.isNullOrBlank()) OutlinedButton(onClick = { ContactIntentAction(context, contact, 1).invoke() }) { Text("WhatsApp") }
                // Enquire is always drawn, even when neither number is present.
                Button(onClick = onClick) { Text("Enquire") }
            }
        }
    }

    /** A chip; [enabled] is true unless given (bit 16 of [default] clear). */
    @JvmStatic
    fun FilterChip(label: String, onClick: () -> Unit, modifier: Modifier?, selected: Boolean, enabled: Boolean, composer: Any?, changed: Int,
                   default: Int) = androidx.compose.material3.FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier,
        enabled || default and 16 != 0)

    /**
     * The Float size is truncated to Int, so 40.9 becomes 40; enabled is not read.
     */
    @JvmStatic
    fun Logo(size: Float, enabled: Boolean, composer: Any?, changed: Int, default: Int) = brand.Logo(size.toInt())

    /** A supplier's name, then the [subtitle] and [caption] lines when given. */
    @JvmStatic
    fun SupplierSummary(title: String, subtitle: String?, caption: String?, modifier: Modifier?, composer: Any?, changed: Int) =
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // Only null hides a line; an empty string still draws an empty Text.
            subtitle?.let { Text(it) }
            caption?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }

    /**
     * composer and changed are dropped when forwarding.
     */
    @JvmStatic
    fun SectionHeader(title: String, modifier: Modifier?, subtitle: String?, action: (() -> Unit)?, composer: Any?, changed: Int) =
        components.SectionHeader(title, modifier, subtitle, action)

    /** A title with an optional subtitle, the optional action slot (row scope, composer, changed), then [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun SectionTitle(title: String, subtitle: String?, action: Function3<*, *, *, *>?, content: Function2<*, *, *>?, composer: Any?,
                     changed: Int, default: Int) = Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // The action slot is then invoked with a null scope and changed 0, and content with
        // changed 0; a null one draws nothing.
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        (action as Function3<Any?, Any?, Any?, Any?>?)?.invoke(null, currentComposer, 0)
        (content as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
    }

    /** A loading placeholder: an empty box, nothing a person reads or touches. */
    @JvmStatic
    fun ShimmerPlaceholder(modifier: Modifier?, composer: Any?, changed: Int) = Spacer(modifier ?: Modifier)

    /**
     * A Spacer given no modifier takes no space, so any size comes from the caller's modifier.
     */
    @JvmStatic
    fun EmptyDivider(modifier: Modifier?, composer: Any?, changed: Int) = Spacer(modifier ?: Modifier)

    /**
     * Unlike the others, this passes composer and changed on, though components.Divider does not
     * read them.
     */
    @JvmStatic
    fun Divider(modifier: Modifier?, composer: Any?, changed: Int) = components.Divider(modifier, composer, changed)
}
