/*
 * Tests sign-in, token handling, cache header parsing and the offline home feed. They use the real
 * NetworkModule wiring, AuthInterceptor and SessionStore, pointed at a local StubServer. Each test
 * builds its own server, store and api in field initialisers, then clears the session and stops
 * the server afterwards. A plain Application keeps Hilt out, so every object is built by hand.
 */
package com.ixletia.app.data.repository

import android.app.Application
import app.network.auth.AuthInterceptor
import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.local.SessionStore
import com.ixletia.app.data.offline.FeedSnapshotStore
import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.navigation.BaseUiDecoder
import okhttp3.Headers.Companion.headersOf
import com.ixletia.stubserver.StubServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data layer as the app wires it (NetworkModule, AuthInterceptor, DataStore) against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val server = StubServer().start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val store = SessionStore(context)
    /**
     * The property is set inside the same initialiser, just before the api is built.
     */
    private val api: IxleTiaApi = run {
        System.setProperty("ixletia.baseUrl", server.baseUrl)
        NetworkModule.provideApi(
            NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(AuthInterceptor(store)), NetworkModule.provideJson()),
        )
    }
    private val auth = AuthRepository(api, store)

    @After
    fun stop() {
        runBlocking { store.clearSession() }
        // Wrapped in runCatching because the offline-feed test has already stopped the server.
        runCatching { server.stop() }
    }

    @Test
    fun otpSignInStoresTheSessionAndSendsItsToken() = runBlocking {
        // The phone is sent with spaces around it. The later lastOtp lookup with the bare number
        // shows they were trimmed.
        val sent = safeApiCall(SendOtpCoroutine(auth, " 9811122233 ", null)) as Success
        // A wrong code fails with the server's message and code 400, and leaves the user signed
        // out.
        assertEquals(Failure("The code is incorrect.", 400), auth.verifyOtp(sent.data.userId!!, "000000"))
        assertFalse(auth.loggedInFlow.first())

        assertTrue(auth.verifyOtp(sent.data.userId!!, server.lastOtp("9811122233")!!) is Success)
        val session = auth.getCurrentSession()
        assertEquals("shree.steel", session.username)
        assertEquals("1", session.sellerId)
        assertEquals(session.token, store.getToken())
        assertTrue(auth.loggedInFlow.first())
        // The next call carries the token: a protected endpoint answers for this user.
        assertEquals("shree.steel", api.me().username)
        val deviceId = store.getSessionId()

        // Logout drops the token but keeps the device session id, and me then gets 401.
        auth.logout()
        assertNull(auth.getCurrentSession().token)
        assertEquals(deviceId, store.getSessionId())
        assertTrue((safeApiCall { api.me() } as Failure).code == 401)
    }

    @Test
    fun aTokenTheServerNoLongerAcceptsEndsTheLocalSession() = runBlocking {
        assertTrue(auth.login("ravi.kumar", "buyer123") is Success)
        assertTrue(auth.registerPushToken("fcm-1") is Success)
        api.logout() // revoked on the server only

        // The next call gets 401, and that alone clears the local token and turns loggedInFlow
        // false.
        assertEquals(401, (auth.registerPushToken("fcm-2") as Failure).code)
        assertNull(auth.getCurrentSession().token)
        assertFalse(auth.loggedInFlow.first())
    }

    @Test
    fun aCacheControlValueWithNoClosingQuoteRunsToTheEnd() {
        // The quoted no-cache value never closes, so it takes the rest of the header. max-age 60
        // and noCache true are still read.
        val cache = BaseUiDecoder.parseHeaders(headersOf("Cache-Control", "max-age=60, no-cache=\"Set-Cookie"))
        assertEquals(60 to true, cache.maxAgeSeconds to cache.noCache)
    }

    @Test
    fun homeFeedComesBackFromTheSnapshotWhenTheServerIsDown() = runBlocking {
        val feed = HomeFeedRepository(api, FeedSnapshotStore(context, NetworkModule.provideJson()))
        val fresh = (feed.refreshHomeFeed() as Success).data
        assertTrue(fresh.featuredProducts.isNotEmpty())
        // With the server stopped, a refresh fails with the offline message, while the last good
        // feed stays readable from the snapshot.
        server.stop()

        assertEquals("No internet connection. Check your network and try again.", (feed.refreshHomeFeed() as Failure).message)
        val cached = feed.getCachedHomeFeed()!!
        // The snapshot holds at most 12 featured products and 4 guides, so it is compared with the
        // fresh feed's first ones.
        assertEquals(fresh.featuredProducts.take(12), cached.featuredProducts)
        assertEquals(fresh.guides.take(4), cached.guides)
    }
}
