/*
 * Robolectric tests of the app shell. They cover start-up on login, deep links that MainActivity
 * turns into routes, the bottom tabs, and the navigation coroutines that hold a private link for a
 * guest until sign-in. Each test gets its own StubServer and session store from ServerTest and
 * checks screens through the recorded Screen text with waitFor.
 */
package com.ixletia.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Screen
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import app.navigation.RouteClickAction
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.ui.navigation.deepLinkRedirectCoroutine
import com.ixletia.app.ui.navigation.pendingDeepLinkCoroutine
import com.ixletia.stubserver.StubServer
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

/** The app started as a phone starts it: IxleTiaApp, MainActivity by its intent, the replacement server behind it. */
@RunWith(RobolectricTestRunner::class)
class ShellTest : ServerTest() {

    @Test
    fun startShowsLoginAndADeepLinkOpensSearchUntilBack() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Welcome back")
        // A second activity launched with a site link lands on search, with the query and city
        // taken from the path.
        val linked = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ixletia.com/delhi/steel-pipes.html"))).setup()
        waitFor("[Search products: steel pipes]\n(icon Search)\n[City: delhi]")
        Screen.back()
        waitFor("Welcome back")
        // Back must remove the search screen entirely, not just cover it with login.
        assertTrue(Screen.items.none { it.text == "Search products" })
        // Recreated (a rotation), the activity doesn't route its launch link again.
        linked.recreate()
        waitFor("Welcome back")
        // settle gives a late route time to appear before the check that none did.
        settle()
        assertTrue(Screen.toString(), Screen.items.none { it.text == "Search products" })
    }

    @Test
    fun theBottomTabsOpenTheirRoutes() {
        // Signing in through the repository first makes the activity start on the signed-in tabs
        // rather than on login.
        runBlocking { AuthRepository(api, store).login("ravi.kumar", "buyer123") }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("[tab ✓ (icon Home) Home]")
        Screen.find("Saved").click()
        waitFor("[tab ✓ (icon Saved) Saved]")
        // Opening Saved also selects a Shortlist tab inside it.
        waitFor("[tab ✓ Shortlist]")
    }

    @Test
    fun deepLinksRouteAsMainActivitysRules() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Every route handed on is recorded, even one the app shell opens (and clears) at once.
        val routes = ArrayList<String?>()
        val recorder = record(controller.get().rootViewModel.pendingDeepLink, routes)
        val expected = mapOf(
            "https://example.com/delhi/steel-pipes.html" to null,
            "https://www.ixletia.com/delhi/steel-pipes.html" to "search?query=steel%20pipes&city=delhi",
            "https://martmanager.ixletia.com/hr/workforce" to "erp/punch",
            "https://www.ixletia.com/acme-traders.html" to "seller/acme-traders",
            "https://ixletia.com/product-directory?search=pipes&city=pune" to "search?query=pipes&city=pune",
            "https://www.ixletia.com/app" to "home",
        )
        // Each link reaches the live activity through newIntent; for example,
        // /delhi/steel-pipes.html becomes search with query "steel pipes" and city delhi. A host
        // outside the site maps to no route, so routes stays empty and firstOrNull gives null.
        for ((link, route) in expected) {
            routes.clear()
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // The link is the assertion message, so a failure names the link that routed wrongly.
            assertEquals(link, route, routes.firstOrNull())
        }
        recorder.cancel()
    }

    @Test
    fun guestsOpenPublicLinksAndLoginKeepsTheRest() = runBlocking {
        // A bare controller with only the Compose navigator and four routes exercises the
        // navigation functions without an activity.
        val nav = NavHostController(RuntimeEnvironment.getApplication()).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        nav.graph = NavGraphBuilder(nav.navigatorProvider, "login", null).apply {
            for (route in listOf("login", "home", "search?query={query}&city={city}", "erp/home")) composable(route) {}
        }.build()
        val pending = mutableStateOf<String?>("erp/home")
        val kept = mutableStateOf<String?>(null)
        // consume returns the pending route and clears it, so each route is taken once.
        val consume = { pending.value.also { pending.value = null } }
        nav.pendingDeepLinkCoroutine(false, consume, pending, kept)
        // As a guest, the private route is not opened: the controller stays on login and erp/home
        // is kept for later.
        assertEquals("login" to "erp/home", nav.currentDestination?.route to kept.value)

        pending.value = "search?query=steel%20pipes&city=delhi"
        nav.pendingDeepLinkCoroutine(false, consume, pending, kept)
        // Search is public, so a guest is taken there, and the route's %20 arrives decoded as a
        // space in the query argument.
        assertEquals("steel pipes", nav.currentBackStackEntry?.arguments?.getString("query"))
        // A guest on a private destination is sent to login; after signing in, login goes on to the kept route.
        nav.navigate("erp/home")
        nav.deepLinkRedirectCoroutine(false, consume, "home", kept)
        assertEquals("login", nav.currentDestination?.route)
        // Once signed in, the redirect follows the kept route and clears it.
        nav.deepLinkRedirectCoroutine(true, consume, "home", kept)
        assertEquals("erp/home" to null, nav.currentDestination?.route to kept.value)
        // A search text handed to the route action opens the search route with it.
        RouteClickAction(nav, 11)("pvc pipes")
        assertEquals("pvc pipes", nav.currentBackStackEntry?.arguments?.getString("query"))
    }
}
