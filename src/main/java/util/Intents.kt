/*
 * Builds system intents for dialing, opening a WhatsApp chat and viewing a PDF. All three go
 * through one private helper that adds FLAG_ACTIVITY_NEW_TASK, so callers may pass any Context,
 * including an application context.
 */
package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Starts the phone's own apps for a supplier's number: the dialer, and WhatsApp's chat link. */
object Intents {
    /** ACTION_DIAL fills the number in the dialer without calling; a missing number opens it empty. */
    @JvmStatic
    fun openDialer(context: Context, phone: String?) =
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))

    /** The wa.me link takes the number in digits only, with an optional prefilled message. */
    @JvmStatic
    fun openWhatsApp(context: Context, phone: String?, message: String?) {
        // Every non-digit is dropped, so "+91 98111-22233" becomes "919811122233". A null phone
        // leaves the path empty.
        val digits = phone.orEmpty().filter { it.isDigit() }
        // Uri.encode percent-encodes the message, so spaces become %20. A null or blank message
        // adds no query at all.
        val text = if (message.isNullOrBlank()) "" else "?text=${Uri.encode(message)}"
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits$text")))
    }

    /** A downloaded PDF opens in the viewer the phone offers for it. */
    @JvmStatic
    fun openDownloadedPdf(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))

    private fun start(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
