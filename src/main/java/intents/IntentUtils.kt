package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** Opens other apps: WhatsApp chats and downloaded files; a missing app ends in a toast. */
object IntentUtils {
    /** A WhatsApp chat with [phone] (digits only), with [message] typed in when given. */
    @JvmStatic
    fun openWhatsApp(context: Context, phone: String?, message: String?) {
        val digits = phone.orEmpty().filter { it.isDigit() }
        val text = message?.let { "?text=" + Uri.encode(it) }.orEmpty()
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits$text")), "WhatsApp is not installed")
    }

    @JvmStatic
    fun openDownloadedPdf(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "No app can open this file")

    private fun start(context: Context, intent: Intent, notice: String) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, notice, Toast.LENGTH_SHORT).show()
        }
    }
}
