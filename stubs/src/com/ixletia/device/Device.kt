// Stands in for the phone (the start command): starts the replacement server, then IxleTiaApp and
// MainActivity under Robolectric, by the launch intent or by the deep link given as the argument.
// It prints the screen as the Compose stand-in recorded it after each change and reads what a person,
// the system's picker or the push service would do: tap <text>, type <field label> <text>, back,
// quit, pick <file>, token <value>, push <title> | <body>. It does no job's work itself.
package com.ixletia.device

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Screen
import com.ixletia.app.MainActivity
import com.ixletia.app.push.IxleTiaMessagingService
import com.ixletia.stubserver.StubServer
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Device {
    private var shown: String? = null
    private var posted = 0

    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val link = System.getProperty("ixletia.link")
        val intent = if (link.isNullOrBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                     else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(context, MainActivity::class.java)).setup().get()
        val push by lazy { Robolectric.buildService(IxleTiaMessagingService::class.java).create().get() }
        settle()
        val input = System.`in`.bufferedReader()
        while (!activity.isFinishing) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    "quit" -> break
                    "tap" -> Screen.find(rest).click()
                    "type" -> {
                        // The longest label on screen that the line starts with names the field.
                        val field = Screen.items.filter { it.kind == "field" && it.text.isNotEmpty() && rest.startsWith(it.text) }
                            .maxByOrNull { it.text.length } ?: error("No field on screen starts \"$rest\"")
                        field.type(rest.removePrefix(field.text).trim())
                    }
                    "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    "pick" -> {
                        val started = shadowOf(activity).nextStartedActivityForResult ?: error("No picker is open")
                        val file = File(rest).absoluteFile
                        require(file.isFile) { "No file $file" }
                        // No picker appears: the activity started for a result gets the chosen
                        // file back as an OK result, whatever it asked for.
                        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                    }
                    "token" -> push.onNewToken(rest)
                    "push" -> push.onMessageReceived(rest.substringBefore('|').trim(), rest.substringAfter('|', "").trim())
                    "" -> Unit
                    else -> println("Commands: tap <text>, type <field label> <text>, back, quit, pick <file>, token <value>, push <title> | <body>")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            settle()
            // Notifications posted outside a push command wait for the next push to be printed.
            if (command == "push") notifications(context)
            // What the phone would open next, as the app started it (the dialer, WhatsApp's link, a browser).
            if (command != "pick") generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("(started) ${it.action} ${it.data}") }
        }
        if (activity.isFinishing) println("(the app is closed)")
    }

    /** Runs what is due on the main thread until the screen has been still for a while; prints each change. */
    private fun settle() {
        // Input such as back reaches the app without the screen's touch handlers, so the screen is composed again here.
        Screen.recompose()
        var still = 0
        while (still < 8) {
            // The device's clock runs with the wall clock, so delayed work (debounces, timeouts) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(60))
            val now = Screen.toString()
            if (now != shown) { shown = now; still = 0; println("----- screen -----\n$now\n------------------") } else still++
            Thread.sleep(60)
        }
    }

    private fun notifications(context: Context) {
        val all = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        all.drop(posted).also { posted = all.size }.forEach {
            println("(notification) ${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start(0)
            System.setProperty("ixletia.baseUrl", server.baseUrl)
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            args.firstOrNull()?.let { System.setProperty("ixletia.link", it) }
            val result = JUnitCore().run(Device::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
