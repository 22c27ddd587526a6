/*
 * Drives the home dashboard composable in a Robolectric MainActivity, with a HomeViewModel fetched
 * by key so each showing gets its own instance. show sets the content and records every navigation
 * callback as a string in taps, and tap clicks the first clickable item whose text starts with a
 * label. The single test checks four things in order: the sections appear, each tap produces its
 * callback, a refresh loads the sections again, and a new view model still shows them after the
 * server stops.
 */
package com.ixletia.app.ui.home

import com.ixletia.app.ServerTest
import com.ixletia.app.waitFor
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.stubserver.StubServer
import dashboard.DashboardScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The `home` route's screen with Hilt's HomeViewModel against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class HomeScreenTest : ServerTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val taps = ArrayList<String>()

    private fun show(key: String) {
        // The key picks a separate HomeViewModel for each call, so "a" and "b" in the test are two
        // instances and the second cannot reuse the first one's loaded state in memory.
        val vm = ViewModelProvider(activity)[key, HomeViewModel::class.java]
        activity.setContent {
            DashboardScreens.DashboardScreen({ id: String -> taps += "product $id" }, { s: String -> taps += "seller $s" },
                { url: String -> taps += "web $url" }, { q: String?, c: String? -> taps += "search $q|$c" },
                { taps += "requirement" }, { taps += "notifications" }, { c: String?, p: String? -> taps += "inquiry $c|$p" },
                vm, currentComposer, 0)
        }
    }

    /**
     * Prefix match, so a longer item text such as a card title or "(image Steel pipes)" is found
     * by its start; first throws if nothing clickable matches.
     */
    private fun tap(text: String) = Screen.items.first { it.onClick != null && it.text.startsWith(text) }.click()

    @Test
    fun theServersSectionsShowEachTapCallsItsRouteAndTheSnapshotShowsWithTheServerDown() {
        show("a")
        val sections = listOf("Browse categories", "Industrial Supplies", "Offers", "Steel pipes at mill prices", "Top cities",
            "Featured", "MS ERW Steel Pipe", "Verified suppliers", "Shree Steel Tubes")
        sections.forEach(::waitFor)
        listOf("Search products and suppliers", "MS ERW Steel Pipe", "Shree Steel Tubes", "(image Steel pipes)", "Enquire",
            "Post requirement", "Delhi").forEach(::tap)
        // The order follows the tap order above; search taps carry an empty query, then a bar and
        // the city, e.g. "search |Delhi".
        assertEquals(listOf("search |All India", "product 1", "seller shree-steel-tubes", "web /category/pipes-tubes", "inquiry 1|1",
            "requirement", "search |Delhi"), taps)

        tap("Refresh")
        sections.forEach(::waitFor)

        // The server stops before show("b"), so the sections that show again come from a kept
        // snapshot, not from a new request.
        server.stop()
        show("b")
        sections.forEach(::waitFor)
    }
}
