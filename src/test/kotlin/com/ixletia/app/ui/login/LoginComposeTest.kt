package com.ixletia.app.ui.login

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.I1_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.u1_2
import androidx.compose.runtime.Screen
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * The login form's compiled parts (field labels, the button's text slot, the snackbar host) drawn
 * through the Compose stand-in: typing reaches remembered state, a click launches the snackbar,
 * and the screen is composed again once the main looper has run.
 */
@RunWith(RobolectricTestRunner::class)
class LoginComposeTest {
    @Test
    fun loginPartsRecordFieldButtonAndSnackbar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val username = remember { mutableStateOf("") }
            val snackbar = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            val composer = currentComposer
            u1_2.a(username.value, { it: String -> username.value = it }, null, true, false, null,
                LoginComposableSingletons.usernameFieldLabel, LoginComposableSingletons.mobileOrEmailPlaceholder,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0)
            I1_2.a({ scope.launch { snackbar.showSnackbar("Hello ${username.value}") } }, null, username.value.isNotBlank(),
                null, null, null, null, null, null, h_2.b(1, LoginTextLambdas.OTP_FIELD, composer), composer, 0, 0)
            LoginButtonLambda(snackbar, 0).j(composer, 0)
        }
        assertEquals("[Username, mobile or email: ]\n[OTP]", Screen.toString())

        Screen.field("Username, mobile or email").type("buyer")
        Screen.find("OTP").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[Username, mobile or email: buyer]\n[OTP]\nHello buyer", Screen.toString())
    }
}
