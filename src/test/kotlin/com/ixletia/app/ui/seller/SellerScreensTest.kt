/*
 * Signs in as the seeded seller and starts MainActivity with its own navigation, waiting for the
 * seller dashboard. From there the tests check the dashboard, sign-out, the wallet top-up and the
 * ERP panel against server state. The last test builds SellerWebViewClient directly, with fresh
 * state holders and fake requests. It checks which URLs the client keeps in the web view, hands to
 * another app or refuses, and runs InquiryScreenLambda on a bare WebView.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.ServerTest
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.Screen
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.network.auth.AuthInterceptor
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.ui.myinquiries.InquiryScreenLambda
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.app.waitFor
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The seeded seller's screens in the started app (graph, Hilt, real repositories) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SellerScreensTest : ServerTest() {

    /**
     * The session is stored before the activity starts, so the app opens on the seller's
     * dashboard, which the wait confirms.
     */
    private fun startAsSeller() {
        runBlocking { AuthRepository(api, store).login("shree.steel", "seller123") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Seller score")
    }

    @Test
    fun dashboardShowsTheServersCountsAndSignOutReturnsToLogin() {
        startAsSeller()
        // The token is kept so the test can check that the server drops it after logout.
        val token = runBlocking { store.session.first().token }
        val products = synchronized(server.store) { server.store.products.filter { it.company == 1 } }
        // The expected numbers come from the server: the count of company 1's products and the sum
        // of their views.
        listOf("Shree Steel Tubes", "Products ${products.size} ${products.sumOf { it.views }} views", "Wallet ₹1250.00").forEach(::waitFor)
        Screen.find("Logout").click()
        waitFor("Welcome back")
        assertNull(runBlocking { store.session.first().token })
        // Logout must clear the token locally and end that session on the server.
        assertFalse(synchronized(server.store) { token in server.store.sessions })
    }

    @Test
    fun walletShowsTheBalanceAndAddMoneyCreatesAnOrderThenTheCheckoutNotice() {
        startAsSeller()
        Screen.find("Wallet").click()
        waitFor("1250.00 Allowance")
        waitFor { Screen.field("Amount").onValueChange != null } // enabled once the session's company is read
        // Non-numeric input must be refused before any order is created.
        Screen.field("Amount").type("abc")
        // last picks the later of the items labelled Add money.
        Screen.items.last { it.text == "Add money" }.click()
        waitFor("Enter an amount to add.")
        Screen.field("Amount").type("500")
        Screen.items.last { it.text == "Add money" }.click()
        waitFor("Checkout is not available in this build.")
        // The amount is stored in paise: 500 × 100 = 50000, in one order.
        assertEquals(listOf(50000L), synchronized(server.store) { server.store.orders.values.map { it.paise } })
    }

    @Test
    fun openErpPanelLoadsTheOneTimeUrlTheServerIssued() {
        startAsSeller()
        Screen.find("Open ERP panel").click()
        // The web view item's text is "WebView " followed by the URL it loads.
        waitFor("WebView http")
        val url = Screen.items.first { it.text.startsWith("WebView ") }.text.removePrefix("WebView ")
        // The URL is the server's one-time sso link, with the next path URL-encoded.
        assertTrue(url, url.startsWith(server.baseUrl + "erp/sso?ticket=") && "next=%2Fimported-leads%2F" in url)
        // Fetching the URL directly returns the ERP page for the seller's company.
        assertTrue(URL(url).readText().contains("ERP: Shree Steel Tubes"))
    }

    @Test
    fun externalSchemesLeaveTheWebViewAndPanelLinksStay() {
        val context = RuntimeEnvironment.getApplication()
        // Built with fresh state holders outside any screen, so only the client's own URL
        // decisions are tested.
        val client = SellerWebViewClient(context, mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(false))
        val view = WebView(context)
        // A minimal main-frame GET with a gesture that carries just the URL.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the web view does not load tel:, and a VIEW intent for the number is started
        // instead.
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:+919811122233")))
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:+919811122233", dial.action to dial.dataString)
        // false keeps the app's internal scheme inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(view, request("m4t-internal://erp-sso?next=%2Fworkforce%2Fme%2F")))
        // A browser-internal scheme is refused: not loaded and not handed to another app.
        assertTrue(client.shouldOverrideUrlLoading(view, request("about:blank")))
        assertNull(shadowOf(context).nextStartedActivity)
        // The page's update callback loads the resolved URL into an empty web view.
        val page = server.baseUrl + "erp/home"
        InquiryScreenLambda(page, mutableStateOf(SellerWebUiState(loadUrl = page)))(view)
        // The web view now holds the page URL.
        assertEquals(page, view.url)
    }
}
