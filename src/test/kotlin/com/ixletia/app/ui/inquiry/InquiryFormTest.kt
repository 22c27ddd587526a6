/*
 * Signs in the seeded buyer through AuthRepository, then renders the inquiry form and the
 * requirement form in a MainActivity and submits each one. Both tests count the form's success
 * callback in done. They then read what the server stored, under a lock on server.store, so the
 * assertions check the request the app sent and not just the screen.
 */
package com.ixletia.app.ui.inquiry

import com.ixletia.app.ServerTest
import com.ixletia.app.waitFor
import androidx.activity.compose.setContent
import androidx.compose.runtime.Screen
import androidx.lifecycle.ViewModelProvider
import app.data.UiUtils
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.requirement.RequirementScreens
import com.ixletia.app.ui.requirement.RequirementViewModel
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

/** The inquiry and requirement forms, signed in as the buyer, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class InquiryFormTest : ServerTest() {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Incremented by each form's completion callback; waiting for 1 shows exactly one submit
     * succeeded.
     */
    private var done = 0

    /**
     * runBlocking makes the session stored before any view model reads it, which is where the
     * forms' prefilled name and mobile come from.
     */
    private fun signIn() = runBlocking {
        AuthRepository(api, store).login("ravi.kumar", "buyer123")
    }

    /**
     * Exact text match, so "Submit enquiry" or "Post requirement" cannot hit another item that
     * merely starts the same way.
     */
    private fun tap(text: String) = Screen.items.first { it.onClick != null && it.text == text }.click()

    @Test
    fun theFormIsPrefilledRefusesMissingConsentAndSendsTheInquiry() {
        signIn()
        val vm = ViewModelProvider(activity)[InquiryViewModel::class.java]
        activity.setContent { UiUtils.InquiryScreen("1", "1", { done++ }, {}, vm, Screen.composer, 0) }
        // Prefill arrives asynchronously, so the test waits for both fields to hold the signed-in
        // account's values before typing.
        waitFor { Screen.field("Name").value == "ravi.kumar" && Screen.field("Mobile").value == "9876543210" }
        Screen.field("Message").type("Need 200 m of 2 inch pipe")
        // This first submit goes before the consent box is ticked, so it must only show the
        // consent message and leave done at 0.
        tap("Submit enquiry")
        waitFor("Please agree so we can send this enquiry to the seller.")
        // Ticks the form's only checkbox, the consent box.
        Screen.items.first { it.kind == "checkbox" }.click()
        tap("Submit enquiry")
        waitFor { done == 1 }
        // single() also proves that the refused first submit stored nothing.
        val sent = synchronized(server.store) { server.store.inquiries.single() }
        assertEquals(listOf("1", "1", "ravi.kumar", "Need 200 m of 2 inch pipe"),
            listOf(sent.company.id, sent.product?.id, sent.buyer?.username, sent.messages.single().text).map { it.toString() })
    }

    @Test
    fun aRequirementIsPosted() {
        signIn()
        val vm = ViewModelProvider(activity)[RequirementViewModel::class.java]
        activity.setContent { RequirementScreens.RequirementScreen({ done++ }, {}, vm, Screen.composer, 0) }
        waitFor("ravi.kumar")
        listOf("Product name" to "Copper wire", "Quantity" to "50 kg", "City" to "Pune", "Details" to "2.5 mm, insulated")
            .forEach { (label, text) -> Screen.field(label).type(text) }
        tap("Post requirement")
        waitFor { done == 1 }
        // Stored values print with surrounding quotes, which trim('"') removes; contact_name must
        // come from the signed-in account, since no field for it is typed.
        val body = synchronized(server.store) { server.store.requirements.single().body }
        assertEquals(listOf("Copper wire", "50 kg", "Pune", "ravi.kumar"),
            listOf("product_name", "quantity", "city", "contact_name").map { body[it].toString().trim('"') })
    }
}
