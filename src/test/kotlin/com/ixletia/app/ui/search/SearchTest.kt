/*
 * Opens the search screen in a MainActivity built with the query and city as intent extras, the
 * route's arguments. show returns the SearchViewModel only after the first search has finished.
 * Tests read vm.uiState directly to check filters, sort and paging, and the race between a page
 * load and a sort change, while taps collects the callbacks. The last test checks that saving a
 * search reaches the server's store.
 */
package com.ixletia.app.ui.search

import com.ixletia.app.ServerTest
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.network.auth.AuthInterceptor
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.myinquiries.InquiryScreens
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.app.record
import com.ixletia.app.settle
import com.ixletia.app.waitFor
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The search route's screen opened with a query and city (the route's arguments), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class SearchTest : ServerTest() {
    private val taps = ArrayList<String>()

    private fun show(query: String, city: String): SearchViewModel {
        // The intent carries the same query and city that are passed to the screen, so anything
        // reading them from the activity's extras agrees with it.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("query", query).putExtra("city", city)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[SearchViewModel::class.java]
        activity.setContent {
            InquiryScreens.SearchScreen(query, city, { taps += "product $it" }, { taps += "seller $it" },
                { c, p -> taps += "inquiry $c|$p" }, { taps += "back" }, vm, currentComposer, 0)
        }
        // Waits for the first search to finish, so every test starts from a loaded state.
        waitFor { vm.uiState.value.searched && !vm.uiState.value.isLoading }
        return vm
    }

    /**
     * Titles of the products in the current state, used to compare pages.
     */
    private fun SearchViewModel.titles() = uiState.value.products.map { it.title }

    @Test
    fun filtersSortPagingTapsAndTheEmptyStateOnScreen() {
        val vm = show("", "delhi")
        listOf("Suppliers", "Shree Steel Tubes", "Delhi Agro Foods").forEach(::waitFor)
        // The TrustSeal filter must drop a result without the seal; the wait checks that it has
        // left the screen.
        Screen.find("TrustSeal").click()
        waitFor { !vm.uiState.value.isLoading && "Delhi Agro Foods" !in Screen.toString() }
        Screen.find("Price ↑").click()
        waitFor { !vm.uiState.value.isLoading && vm.uiState.value.sort == "price_asc" }
        val first = vm.titles()
        // With the filter and the ascending price sort, the first page holds four products.
        assertEquals(4, first.size)
        Screen.find("Load more").click()
        waitFor { vm.titles().size > 4 }
        // Paging appends: the first four keep their order ahead of the new ones.
        assertEquals(first, vm.titles().take(4))
        // Each price is parsed from its label, e.g. "₹68 / Kg": the text after the rupee sign and
        // before the space gives 68.0. The prices must stay ascending across both pages.
        val prices = vm.uiState.value.products.map { it.priceLabel!!.substringAfter("\u20b9").substringBefore(" ").toDouble() }
        assertEquals(prices.sorted(), prices)

        Screen.find(first[0]).click()
        // Seller rows show the name and city joined by a middle dot.
        Screen.find("Shree Steel Tubes · Delhi").click()
        Screen.items.first { it.text == "Enquire" }.click()
        assertEquals(listOf("product ${vm.uiState.value.products[0].productId}", "seller shree-steel-tubes",
            "inquiry ${vm.uiState.value.products[0].companyId}|${vm.uiState.value.products[0].productId}"), taps)

        // A query edit as ValueActionReference 25 writes it searches after the 300 ms debounce; no trust-sealed rice.
        Screen.field("Search products").type("rice")
        // Advances the main looper by the debounce, so the typed query is searched without
        // pressing a button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor("No products or suppliers match this search.")
    }

    @Test
    fun aSortChosenWhileAPageLoadsDropsThatPage() {
        val vm = show("", "delhi")
        // Only while another page exists does loadNextPage start a load to race against.
        waitFor { vm.uiState.value.hasMore }
        val seen = ArrayList<SearchUiState>()
        val recorder = record(vm.uiState, seen)
        vm.loadNextPage()
        // Called straight after loadNextPage, before that load can return.
        vm.setSort("price_desc")
        waitFor { vm.uiState.value.run { !isLoading && products.isNotEmpty() } }
        // Lets a late page load finish before recording stops, so its effect would still be seen.
        settle()
        recorder.cancel()
        // No recorded state may hold an error, or page 2 under the new sort; this proves the page
        // asked for under the old sort was dropped.
        assertTrue(seen.toString(), seen.none { it.error != null || it.sort == "price_desc" && it.page == 2 })
    }

    @Test
    fun savingTheSearchStoresItOnTheServer() {
        // The save then runs as this signed-in account.
        runBlocking { AuthRepository(api, store).login("ravi.kumar", "buyer123") }
        show("steel pipes", "Delhi")
        waitFor("MS ERW Steel Pipe")
        Screen.find("Save search").click()
        waitFor("Search saved")
        val saved = synchronized(server.store) { server.store.savedSearches.values.flatten() }
        // Stored values print with quotes; trim leaves the raw query and city.
        assertEquals(listOf("steel pipes" to "Delhi"), saved.map { it["q"].toString().trim('"') to it["city"].toString().trim('"') })
    }
}
