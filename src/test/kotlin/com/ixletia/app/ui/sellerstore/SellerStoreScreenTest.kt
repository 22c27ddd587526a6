/*
 * Composes the seller-store screen for one slug inside a Robolectric MainActivity, waits for its
 * profile, product and tab texts, then taps the reveal and inquire buttons. Each callback appends
 * a label to one list, so the last assertion checks which callbacks fired and in what order. The
 * lead check reads the store of the server inherited from ServerTest.
 */
package com.ixletia.app.ui.sellerstore

import com.ixletia.app.ServerTest
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.app.ui.navigation.BaseUiDecoder
import com.ixletia.app.waitFor
import com.ixletia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The `seller/{slug}` route's screen with Hilt's SellerStoreViewModel against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class SellerStoreScreenTest : ServerTest() {

    @Test
    fun theStoreShowsItsProfileAndProductsAndRevealShowsTheServersNumber() {
        val taps = ArrayList<String>()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().setContent {
            BaseUiDecoder.SlugScreen("shree-steel-tubes", { taps += "product $it" }, { taps += "inquire $it" },
                { taps += "reveal $it" }, { taps += "back" }, null, currentComposer, 0)
        }
        listOf("Shree Steel Tubes", "Delhi, Delhi", "MS ERW Steel Pipe", "Products", "Reviews", "Show number").forEach(::waitFor)

        Screen.find("Show number").click()
        waitFor("Call +919811122233")
        // Reads the newest lead while holding the store's own lock; the reveal must have recorded
        // company 1 there.
        assertEquals("1", synchronized(server.store) { server.store.leads.last()["company_id"].toString() })
        Screen.find("Inquire").click()
        assertEquals(listOf("reveal 1", "inquire 1"), taps)
    }
}
