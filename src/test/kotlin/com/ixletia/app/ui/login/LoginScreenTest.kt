/*
 * Hosts the login route's content in a two-destination NavHost inside MainActivity, with "home"
 * reduced to plain text so that reaching it is easy to see. A StubServer on a free port (start(0))
 * is created per test instance and stopped after each test. The tests cover password sign-in, a
 * rejected password, and the OTP flow, including that an empty contact sends no code.
 */
package com.ixletia.app.ui.login

import com.ixletia.app.waitFor
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Screen
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixletia.app.MainActivity
import com.ixletia.app.ui.navigation.LoginRouteContent
import com.ixletia.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The `login` route in the app's Hilt activity, against the replacement server; signed in, it goes on to home. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private val server = StubServer().start(0)

    @Before
    fun show() {
        // Set before the activity is built, so anything the app reads from this property while
        // starting up sees this server's URL.
        System.setProperty("ixletia.baseUrl", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            val returnRoute = remember { mutableStateOf<String?>(null) }
            NavHost(nav, "login") {
                // The login content gets "home" as its next route and a return-route state
                // starting at null, so a successful sign-in lands on the "home" destination below.
                composable("login", content = composableLambdaInstance(996063129, true, LoginRouteContent(nav, "home", returnRoute)))
                composable("home") { Text("Home feed") }
            }
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun passwordSignInOpensHome() {
        assertTrue(Screen.toString().contains("Welcome back"))
        Screen.field("Username, mobile or email").type("9876543210")
        Screen.field("Password").type("buyer123")
        Screen.find("Sign in").click()
        waitFor("Home feed")
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        Screen.field("Username, mobile or email").type("ravi.kumar")
        Screen.field("Password").type("nope")
        Screen.find("Sign in").click()
        waitFor("Invalid username or password.")
    }

    @Test
    fun otpSignInVerifiesTheSentCode() {
        // Switches the login screen to its OTP mode.
        Screen.find("OTP").click()
        // An empty mobile or email sends nothing.
        Screen.find("Send code").click()
        // Runs pending main-looper work, so a send, had one been made, would already have shown
        // its message before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.items.none { it.text.startsWith("Code sent") })

        Screen.field("Mobile or email").type("9876543210")
        Screen.find("Send code").click()
        // The confirmation masks the mobile, keeping only its first and last two digits.
        waitFor("Code sent to 98xxxxxx10")
        Screen.field("OTP code").type("000000")
        Screen.find("Verify").click()
        waitFor("The code is incorrect.")

        // Types the code the server actually issued for this mobile; !! fails the test if none was
        // sent.
        Screen.field("OTP code").type(server.lastOtp("9876543210")!!)
        Screen.find("Verify").click()
        waitFor("Home feed")
    }
}
