/*
 * Sends a message to a number by opening WhatsApp through util.Intents, with the recipient and
 * text unchanged.
 */
package messaging

/** The intent helper under the name the home cards use: a quote request goes out on WhatsApp through [util.Intents]. */
object MessageLauncher {
    @JvmStatic fun sendMessage(context: android.content.Context, to: String?, message: String?) = util.Intents.openWhatsApp(context, to, message)
}
