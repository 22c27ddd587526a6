/*
 * Signs in as the seeded seller when each test instance is built, then drives the seller's product
 * list and product editor in MainActivity. Results are checked in server.store under its lock.
 * show builds a fresh activity, with an intent carrying the route id if one is given, and sets the
 * given content; product reads one stored product by exact name. Tests cover paging the list,
 * creating a product and then editing it, a bad edit leaving the stored product unchanged, and
 * uploading an image picked through an activity result.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ServerTest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.myinquiries.InquiryScreens
import com.ixletia.app.ui.saved.SavedIcons
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.app.waitFor
import com.ixletia.stubserver.Product
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The seller's products routes' screens in the app's Hilt activity, signed in as the seeded seller, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SellerProductsScreenTest : ServerTest() {
    /**
     * Runs for each test instance, so every test starts with the seller's session stored before
     * any screen is shown.
     */
    init {
        runBlocking { AuthRepository(api, store).login("shree.steel", "seller123") }
    }

    /**
     * A null intent builds the activity with its default intent; returning the activity lets a
     * test reach its Robolectric shadow.
     */
    private fun show(intent: Intent? = null, content: () -> Unit) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().apply { setContent(content = content) }

    /**
     * single fails if the name is missing or appears twice.
     */
    private fun product(name: String) = synchronized(server.store) { server.store.products.single { it.name == name } }

    @Test
    fun listShowsTheSellersProductsPagesOnAndOpensOne() {
        // Adds twenty products for company 1, ids 100 to 119, named "Pipe Clamp 1" to "Pipe Clamp
        // 20".
        synchronized(server.store) { repeat(20) { server.store.products += Product(100 + it, 1, name = "Pipe Clamp ${it + 1}") } }
        val opened = ArrayList<Any?>()
        show { InquiryScreens.SellerProducts({ opened += it }, { opened += "new" }, { opened += "back" }, null, Screen.composer, 0) }
        // With the twenty added the seller has 26 listings, so six were there before.
        waitFor("26 listings")
        // Counts clickable cards by words that appear in both the added and the earlier product
        // names.
        val cards = { Screen.items.count { it.onClick != null && ("Pipe" in it.text || "Tube" in it.text) } }
        // The first page holds 24 cards; Load more brings the other 2.
        waitFor { cards() == 24 }
        Screen.find("Load more").click()
        waitFor { cards() == 26 }
        Screen.find("GI Square Tube").click()
        Screen.find("Add product").click()
        // Opening a product passes its id, "2"; Add product calls back without an id, which is
        // recorded as "new".
        assertEquals(listOf("2", "new"), opened)
    }

    @Test
    fun editorCreatesWithPostThenSavesEditsWithPatch() {
        val done = ArrayList<String>()
        show { SavedIcons.SellerProductEditor(null, { done += "back" }, null, null, Screen.composer, 0) }
        // Waits until the Name field accepts input.
        waitFor { Screen.field("Name").onValueChange != null }
        Screen.field("Name").type("Hydraulic Hose")
        Screen.field("Category").type("11")
        Screen.field("Price").type("480")
        Screen.field("MOQ").type("5")
        Screen.find("Add product").click()
        waitFor("Add image")
        val created = product("Hydraulic Hose")
        // Category 11, price 480.0 and MOQ 5 are stored as typed, with the price as a double.
        assertEquals(listOf(11, 480.0, 5), listOf(created.category, created.regular, created.moq))

        // The editor stays open after creating and now offers Add image, so this second save
        // changes the same product.
        Screen.field("Price").type("455")
        Screen.find("Add product").click()
        // Only the second save closes the editor, through its back callback.
        waitFor { done == listOf("back") }
        assertEquals(455.0, product("Hydraulic Hose").regular)
    }

    @Test
    fun anExistingProductLoadsByTheRouteIdAndABadEditShowsTheError() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("id", "1")
        show(intent) { SavedIcons.SellerProductEditor("1", {}, null, null, Screen.composer, 0) }
        waitFor { Screen.items.any { it.kind == "field" && it.value == "MS ERW Steel Pipe" && it.onValueChange != null } }
        // A blank name disables Save product, so its onClick is null.
        Screen.field("Name").type(" ")
        assertNull(Screen.items.first { it.text == "Save product" }.onClick)
        Screen.field("Name").type("MS ERW Pipe")
        Screen.find("More fields").click()
        Screen.field("Min price").type("900")
        // Min above max, so saving must show the range error.
        Screen.field("Max price").type("100")
        Screen.find("Save product").click()
        waitFor("The minimum price can't be above the maximum price.")
        // The rejected edit left the stored name unchanged.
        assertEquals("MS ERW Steel Pipe", product("MS ERW Steel Pipe").name)
    }

    @Test
    fun aPickedImageIsUploadedAndShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("id", "1")
        val activity = show(intent) { SavedIcons.SellerProductEditor("1", {}, null, null, Screen.composer, 0) }
        waitFor { Screen.items.any { it.text == "Add image" && it.onClick != null } }
        Screen.find("Add image").click()
        // These bytes are compared with the server's stored media afterwards.
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 13, 10)
        val file = File.createTempFile("pick", ".png").apply { writeBytes(png) }
        // Add image started an activity for result; its request intent is needed to send a result
        // back.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Returns the temp file's Uri as the picked image.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Three "Product image" items show once the upload has finished and the editor has
        // updated.
        waitFor { Screen.items.count { it.text == "Product image" } == 3 }
        // Some stored media entry's content, the pair's second value, must equal the picked bytes.
        assertTrue(synchronized(server.store) { server.store.media.values.any { it.second.contentEquals(png) } })
    }
}
