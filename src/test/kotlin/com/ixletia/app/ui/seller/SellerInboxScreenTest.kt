/*
 * Fills the server with five buyer inquiries, then signs in as the seeded seller and drives the
 * seller inbox and a single assignment screen. rows counts the clickable rows that mention the
 * buyer's submitted name. That count lets the test follow paging, text search and the status tabs.
 * The last step checks that a seller reply is stored after the buyer's message on that inquiry.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ServerTest
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.remote.dto.InquirySubmitRequest
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.product.ProductScreens
import com.ixletia.app.ui.requirement.RequirementScreens
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.app.waitFor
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

/** The seller's `seller/inbox` and `seller/inquiry/{assignmentId}` screens in the app's Hilt activity, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SellerInboxScreenTest : ServerTest() {

    /**
     * One clickable item containing the buyer's submitted name per inquiry row.
     */
    private fun rows() = Screen.items.count { it.onClick != null && it.text.contains("Ravi") }

    @Test
    fun inboxPagesAndNarrowsAndAReplyReachesTheBuyersThread() {
        val auth = AuthRepository(api, store)
        runBlocking {
            auth.login("ravi.kumar", "buyer123")
            // Products 1 and 3 are asked about twice each, so five inquiries are stored in this
            // order.
            for (product in listOf("1", "2", "3", "1", "3")) {
                api.submitInquiry(InquirySubmitRequest(productId = product, name = "Ravi", mobile = "9876543210", message = "Rates for item $product?"))
            }
            // The same repository logs in again, so the screens below run with the seller's
            // session.
            auth.login("shree.steel", "seller123")
        }
        val opened = ArrayList<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { ProductScreens.SellerInboxScreen({ opened += it }, {}, null, Screen.composer, 0) }
        // The first page shows four rows; Load more brings the fifth.
        waitFor { rows() == 4 }
        Screen.find("Load more").click()
        waitFor { rows() == 5 }
        Screen.field("Search buyer or product").type("GI Square")
        Screen.find("Search").click()
        // The search narrows the list to the single inquiry about product 2.
        waitFor { rows() == 1 }
        Screen.find("Replied").click()
        // That inquiry is not replied yet, so the Replied tab is empty; All brings the searched
        // row back.
        waitFor("No inquiries in this view.")
        Screen.find("All").click()
        waitFor { rows() == 1 }
        Screen.find("GI Square Tube").click()
        // The open callback receives "2", which is then passed to AssignmentScreen.
        assertEquals(listOf("2"), opened)

        activity.setContent { RequirementScreens.AssignmentScreen("2", {}, null, Screen.composer, 0) }
        waitFor("Rates for item 2?")
        // First press with an empty field; the store check at the end shows it added nothing.
        Screen.find("Send reply").click()
        Screen.field("Your reply").type("₹72/kg, MOQ 1 tonne")
        Screen.find("Send reply").click()
        waitFor { Screen.items.any { it.text == "₹72/kg, MOQ 1 tonne" } }
        assertEquals(listOf("buyer:Rates for item 2?", "seller:₹72/kg, MOQ 1 tonne"),
            synchronized(server.store) { server.store.inquiries[1].messages.map { "${it.role}:${it.text}" } })
    }
}
