/*
 * A static facade over util.Intents for WhatsApp and downloaded-PDF intents; both calls forward
 * their arguments unchanged.
 */
package intents

/** The intent helper under the name the category screens use; the work is in [util.Intents]. */
object IntentUtils {
    @JvmStatic fun openWhatsApp(context: android.content.Context, phone: String?, message: String?) = util.Intents.openWhatsApp(context, phone, message)
    @JvmStatic fun openDownloadedPdf(context: android.content.Context, url: String) = util.Intents.openDownloadedPdf(context, url)
}
