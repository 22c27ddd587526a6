/*
 * Shows the category screen inside a started MainActivity, with a view model from its
 * ViewModelProvider, backed by a StubServer whose seed is rewritten to pages of three. The
 * screen's callbacks append readable strings to taps, so a test can check which route each tap
 * would open. Tests wait on the recorded Screen text and on the view model's state flow.
 */
package com.ixletia.app.ui.category

import com.ixletia.app.record
import com.ixletia.app.settle
import com.ixletia.app.waitFor
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.stubserver.Store
import com.ixletia.stubserver.StubServer
import detail.SlugDetailScreens
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The `category/{slug}` route's screen with Hilt's CategoryViewModel against the replacement server (pages of 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class CategoryScreenTest {
    private val seed = File.createTempFile("seed", ".json").apply {
        // Inserting the key after the first brace adds pageSize 3 at the top of the seed object
        // without parsing it.
        writeText(Store.seedFile().readText().replaceFirst("{", "{\"pageSize\": 3,"))
    }
    private val server = StubServer(Store.load(seed)).start(0).also { System.setProperty("ixletia.baseUrl", it.baseUrl) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val taps = ArrayList<String>()

    @After
    fun stop() { server.stop(); seed.delete() }

    private fun show(slug: String) {
        // Keying the view model by slug gives each shown slug its own instance.
        val vm = ViewModelProvider(activity)[slug, CategoryViewModel::class.java]
        activity.setContent {
            SlugDetailScreens.SlugDetailScreen(slug, { id: String -> taps += "product $id" }, { s: String -> taps += "seller $s" },
                { taps += "back" }, { c: String?, p: String? -> taps += "inquiry $c|$p" }, vm, currentComposer, 0)
        }
    }

    @Test
    fun theTreeOpensACategoryWhoseProductsLoadPageByPageAndTapsOpenRoutes() {
        // An empty slug shows the top of the category tree.
        show("")
        listOf("Industrial Supplies", "Building & Construction", "Food & Agriculture").forEach(::waitFor)
        Screen.find("Industrial Supplies").click()
        listOf("Pipes & Tubes", "Valves", "MS ERW Steel Pipe").forEach(::waitFor)
        // The last card composed asks for the next page of 3 until the server has no next page: 7 live products.
        waitFor { Screen.items.count { it.text == "Enquire" } == 7 }
        Screen.find("MS ERW Steel Pipe").click()
        // Tapping the card and then its Enquire button gives a product route and an inquiry
        // carrying ids 1 and 1.
        Screen.items.first { it.text == "Enquire" }.click()
        assertEquals(listOf("product 1", "inquiry 1|1"), taps)
        Screen.items.first { it.text == "WhatsApp" }.click()
        val chat = shadowOf(activity).nextStartedActivity.data.toString()
        // WhatsApp starts a wa.me chat whose text carries the product name encoded, with spaces as
        // %20.
        assertTrue(chat, chat.startsWith("https://wa.me/91") && "MS%20ERW%20Steel%20Pipe" in chat)
        Screen.find("Valves").click()
        // Valves has two products, which fit in a single page.
        waitFor { Screen.items.count { it.text == "Enquire" } == 2 && "Brass Ball Valve" in Screen.toString() }
    }

    @Test
    fun aPageOfTheCategoryLeftBehindNeverLands() {
        val vm = ViewModelProvider(activity)[CategoryViewModel::class.java]
        vm.selectCategory("industrial-supplies")
        // hasMore means a second page exists, so the loadMore below really fetches.
        waitFor { vm.state.value.hasMore }
        val seen = ArrayList<CategoryUiState>()
        val recorder = record(vm.state, seen)
        // A subcategory picked while the next page is on its way: that page is dropped, with no error.
        vm.loadMore()
        vm.selectCategory("valves")
        waitFor { vm.state.value.title == "Valves" }
        settle()
        recorder.cancel()
        // No recorded state may carry an error, or page 2 under the valves slug.
        assertTrue(seen.toString(), seen.none { it.error != null || it.slug == "valves" && it.page == 2 })
        // Only the two Valves products remain.
        assertEquals(2, vm.state.value.products.size)
    }

    @Test
    fun anUnknownSlugShowsTheErrorWithRetry() {
        show("no-such-category")
        waitFor("Retry")
        assertTrue(Screen.toString(), "Category not found." in Screen.toString())
        Screen.find("Retry").click()
        // An unknown slug fails again after Retry, so the error and the button come back.
        waitFor("Retry")
    }
}
