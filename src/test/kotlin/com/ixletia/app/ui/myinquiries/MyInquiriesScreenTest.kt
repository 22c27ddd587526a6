/*
 * Covers the buyer's inquiry list and thread screens and InquiryThreadViewModel. Each test first
 * signs in as the seeded buyer and submits inquiries through api, so the server already holds the
 * data the screens load. The first test checks three things: opening a row passes its id, product
 * and seller out, an empty reply is refused, and a sent reply is stored after the first message.
 * The second records every state the thread view model emits while it is switched from one inquiry
 * to another.
 */
package com.ixletia.app.ui.myinquiries

import com.ixletia.app.ServerTest
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.remote.dto.InquirySubmitRequest
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import androidx.lifecycle.ViewModelProvider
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
import product.ProductScreen

/** The buyer's `myInquiries` and `inquiryThread/{id}` screens in the app's Hilt activity, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class MyInquiriesScreenTest : ServerTest() {

    @Test
    fun listOpensTheThreadAndAReplyIsStoredButNotAnEmptyOne() {
        runBlocking {
            AuthRepository(api, store).login("ravi.kumar", "buyer123")
            // Submitted through api rather than the UI, so the thread starts with exactly one
            // buyer message.
            api.submitInquiry(InquirySubmitRequest(productId = "1", name = "Ravi", mobile = "9876543210", message = "Price for 2 tonnes?"))
        }
        val opened = ArrayList<String?>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The open callback appends its three arguments, so the test can check what a row passes
        // on.
        activity.setContent { ExternalBrowser.MyInquiriesScreen({ id, product, seller -> opened += listOf(id, product, seller) }, null, null, Screen.composer, 0) }
        waitFor("MS ERW Steel Pipe")
        Screen.find("MS ERW Steel Pipe").click()
        assertEquals(listOf("1", "MS ERW Steel Pipe", "Shree Steel Tubes"), opened)

        activity.setContent { ProductScreen.InquiryThreadScreen("1", "MS ERW Steel Pipe", "Shree Steel Tubes", {}, null, Screen.composer, 0) }
        waitFor("Price for 2 tonnes?")
        // Pressed with the field still empty: the screen must show the prompt, and the store must
        // gain no message, which the final assertion checks.
        Screen.find("Send reply").click()
        waitFor("Write a reply first.")
        Screen.field("Your message").type("Delivery to Noida?")
        Screen.find("Send reply").click()
        // The field clearing as well as the text showing marks the end of a reply that went
        // through.
        waitFor { Screen.items.any { it.text == "Delivery to Noida?" } && Screen.field("Your message").value == "" }
        assertEquals(listOf("buyer:Price for 2 tonnes?", "buyer:Delivery to Noida?"),
            synchronized(server.store) { server.store.inquiries.single().messages.map { "${it.role}:${it.text}" } })
    }

    @Test
    fun aThreadLeftBehindDoesNotFillTheOneOpen() {
        runBlocking {
            AuthRepository(api, store).login("ravi.kumar", "buyer123")
            api.submitInquiry(InquirySubmitRequest(productId = "1", name = "Ravi", mobile = "9876543210", message = "Price for 2 tonnes?"))
            api.submitInquiry(InquirySubmitRequest(productId = "2", name = "Ravi", mobile = "9876543210", message = "Is 1 inch in stock?"))
        }
        val vm = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[InquiryThreadViewModel::class.java]
        val seen = ArrayList<InquiryThreadUiState>()
        // Records every emitted state, not just the last, so even a brief wrong state is caught.
        val recorder = record(vm.state, seen)
        vm.open("1", null, null)
        // Opened straight after "1", before its load can finish, so a late result for "1" would
        // arrive while "2" is open.
        vm.open("2", null, null)
        waitFor { vm.state.value.messages.isNotEmpty() }
        // settle lets a still-running load for "1" finish before recording stops, so a late write
        // would still be seen.
        settle()
        recorder.cancel()
        // No state labelled "2" may carry inquiry "1"'s message; seen is printed on failure.
        assertTrue(seen.toString(), seen.none { it.inquiryId == "2" && it.messages.any { m -> m.text == "Price for 2 tonnes?" } })
        assertEquals(listOf("Is 1 inch in stock?"), vm.state.value.messages.map { it.text })
    }
}
