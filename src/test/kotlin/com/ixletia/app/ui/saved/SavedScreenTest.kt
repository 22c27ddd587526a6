/*
 * Signs in as the seeded buyer and adds one saved search through api, then renders the saved
 * screen and checks its tabs against what the server holds. Opening an item records a route-like
 * string in opened. Removing items must update both the screen and server.store, which is read
 * under its lock.
 */
package com.ixletia.app.ui.saved

import com.ixletia.app.ServerTest
import com.ixletia.app.waitFor
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.remote.dto.SavedSearchInRequest
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The `saved` route's screen in the app's Hilt activity, signed in, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SavedScreenTest : ServerTest() {

    @Test
    fun tabsListTheServersSavedItemsRemoveDropsOneAndEachOpensItsRoute() {
        runBlocking {
            AuthRepository(api, store).login("ravi.kumar", "buyer123")
            // Gives the saved-searches tab one entry, which is opened at the end.
            api.addSavedSearch(SavedSearchInRequest(q = "steel pipes", city = "Delhi"))
        }
        val opened = ArrayList<Any?>()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().setContent {
            // The seller and product callbacks prefix their ids, while the middle callback's value
            // is stored as given, which is how the search route string reaches opened.
            SavedIcons.SavedScreen({ opened += "seller/$it" }, { opened += it }, { opened += "product/$it" }, null, null, Screen.composer, 0)
        }
        waitFor { Screen.items.any { it.text.contains("Punjab Textile Mills") } }
        Screen.find("Brass Ball Valve").click()
        Screen.find("Punjab Textile Mills").click()

        // Removes the first listed saved item; the wait then confirms it was the product row that
        // went.
        Screen.items.first { it.text.contains("Remove from saved") }.click()
        waitFor { Screen.items.none { it.text.contains("Brass Ball Valve") } }
        // Only the seller entry with id 4 may remain on the server; quotes are stripped because
        // the stored kind and id print with them.
        assertEquals(listOf("seller:4"), synchronized(server.store) { server.store.savedItems.values.flatten().map { "${it["kind"]}:${it["id"]}".replace("\"", "") } })

        Screen.items.first { it.text.contains("Remove from saved") }.click()
        // After both removals the empty-state message shows.
        waitFor { Screen.items.any { it.text.startsWith("Nothing shortlisted yet") } }
        Screen.find("Saved searches").click()
        Screen.find("steel pipes").click()
        // The saved search opens as a search route with the query URL-encoded (a space becomes
        // %20) and the city as given.
        assertEquals(listOf("product/4", "seller/punjab-textile-mills", "search?query=steel%20pipes&city=Delhi"), opened)
    }
}
