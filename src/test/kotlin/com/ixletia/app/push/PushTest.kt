/*
 * Drives IxleTiaMessagingService by hand, the way the push service would, inside the Hilt
 * application with a local StubServer. Token checks call onNewToken, then join every child job of
 * the registrar's scope, so the registration has finished before the server's token list is read.
 * Message checks call onMessageReceived and read the posted notification from Robolectric's
 * NotificationManager shadow.
 */
package com.ixletia.app.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.network.auth.AuthInterceptor
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The messaging service as the push service would drive it, in the Hilt app, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class PushTest {
    private val server = StubServer().start(0).also { System.setProperty("ixletia.baseUrl", it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as IxleTiaApp
    private val store = EntryPointAccessors.fromApplication(app, SessionEntryPoint::class.java).sessionStore()
    private val service = Robolectric.buildService(IxleTiaMessagingService::class.java).create().get()

    @After
    fun stop() {
        runBlocking { store.clearSession() }
        server.stop()
    }

    /**
     * The copy is taken under server.store's lock, so the list is read consistently with the
     * server's own writes.
     */
    private fun tokens() = synchronized(server.store) { server.store.pushTokens.values.toList() }

    private fun newToken(token: String) {
        service.onNewToken(token)
        // Joining the scope's children waits for the launched registration calls; without it, the
        // assertions could run first.
        runBlocking { service.registrar.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
    }

    @Test
    fun aTokenIsRegisteredWhenSignedInAndAStoredOneAtTheNextSignIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        newToken(" t0 ")
        // While signed out the token is not sent, so the server holds none.
        assertEquals(emptyList<String>(), tokens())

        val api = NetworkModule.provideApi(
            NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(AuthInterceptor(store)), NetworkModule.provideJson()),
        )
        runBlocking { AuthRepository(api, store).login("ravi.kumar", "buyer123") }
        // The root view model re-syncs the stored token on sign-in, on the main thread.
        repeat(100) { if (tokens() != listOf("t0")) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
        assertEquals(listOf("t0"), tokens())

        newToken("t1")
        // A new token while signed in replaces the old one on the server.
        assertEquals(listOf("t1"), tokens())
    }

    @Test
    fun aMessageIsPostedOnThePushChannelAndOpensMainActivity() {
        // A blank title with no body posts nothing; single() below confirms that only the second
        // message was posted.
        service.onMessageReceived(" ", null)
        service.onMessageReceived("Hello", "Order shipped")

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals("ixletia_push", posted.channelId)
        assertEquals("Hello", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Order shipped", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap intent targets MainActivity, read from the PendingIntent's saved intent.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }
}
