/*
 * Renders the product detail screen for an id in MainActivity and records its navigation callbacks
 * as strings in taps. The first test checks the content and the quantity stepper. It reads the
 * intents that Call and WhatsApp start from the Robolectric shadow, then checks that seller,
 * enquire and back reach their callbacks. The second test checks that an unknown id shows the
 * server's error with a retry.
 */
package com.ixletia.app.ui.product

import com.ixletia.app.ServerTest
import com.ixletia.app.waitFor
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The `product/{id}` route's screen with Hilt's ProductViewModel against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class ProductScreenTest : ServerTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val taps = ArrayList<String>()

    private fun show(id: String) = activity.setContent {
        ProductScreens.ProductDetailScreen(id, { c: String -> taps += "category $c" }, { p: String -> taps += "product inquiry $p" },
            { taps += "back" }, null, currentComposer, 0, { s: String -> taps += "seller $s" }, { c: String?, p: String? -> taps += "inquiry $c|$p" })
    }

    private fun tap(text: String) = Screen.items.first { it.onClick != null && it.text == text }.click()

    /**
     * Pops the next intent the activity started, so each call sees only the intent from the tap
     * just before it.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Test
    fun theProductShowsQuantityChangesAndCallWhatsAppAndEnquireStartTheirTargets() {
        show("1")
        listOf("MS ERW Steel Pipe", "₹68 / Kg", "Specifications", "Mild steel", "Shree Steel Tubes", "Quantity 1", "Contact supplier").forEach(::waitFor)
        // Quantity starts at 1: two increments and one decrement leave 2.
        tap("+"); tap("+"); tap("-")
        waitFor("Quantity 2")

        tap("Call")
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the seller's number, with its country code, as a tel: URI.
        assertEquals("tel:+919811122233", dial.data.toString())
        tap("WhatsApp")
        // The WhatsApp link uses the same number without the plus sign.
        assertEquals("https://wa.me/919811122233", started().data.toString())

        listOf("Shree Steel Tubes", "Enquire", "(icon Back)").forEach(::tap)
        assertEquals(listOf("seller shree-steel-tubes", "inquiry 1|1", "back"), taps)
    }

    @Test
    fun anUnknownIdShowsTheServersErrorWithRetry() {
        // An id the server does not hold, so the product request fails with the server's message.
        show("999")
        waitFor("Product not found.")
        waitFor("Retry")
    }
}
