/*
 * Test helpers that drive Robolectric's main looper: polling waits, a fixed settle, a flow
 * recorder, and a base class that gives each test its own StubServer plus the app's session store
 * and API.
 */
package com.ixletia.app

import android.os.Looper
import androidx.compose.runtime.Screen
import org.robolectric.Shadows.shadowOf
import app.network.auth.AuthInterceptor
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment

/** Runs the main looper until [done] holds (about five seconds at most), then fails with the screen. */
fun waitFor(done: () -> Boolean) {
    // Runs up to 200 rounds of idling the looper and sleeping 25 ms, about five seconds in all. It
    // returns as soon as done holds; otherwise the final check throws with the recorded screen's
    // text.
    repeat(200) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
    check(done()) { "Not reached on\n$Screen" }
}

/** Runs the main looper until [text] shows on the recorded screen. */
fun waitFor(text: String) = waitFor { text in Screen.toString() }

/** Runs the main looper a quarter of a second longer, so late responses land. */
fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

/** Adds every value [flow] takes, as the main thread sets it, to [into] until the returned job is cancelled. */
fun <T> record(flow: Flow<T>, into: MutableList<T>) = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { into += it } }

/** The replacement server on a free port with the app pointed at it, the app's session store and the API as NetworkModule builds it; after each test the session is cleared and the server stopped. */
abstract class ServerTest {
    /**
     * The property is set as each test instance is built, before the test body creates the api or
     * an activity.
     */
    protected val server = StubServer().start(0).also { System.setProperty("ixletia.baseUrl", it.baseUrl) }
    protected val store = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SessionEntryPoint::class.java).sessionStore()
    /**
     * Lazy, so the api is first built inside a test, after the property is set, and its
     * AuthInterceptor shares the same store.
     */
    protected val api by lazy {
        NetworkModule.provideApi(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(AuthInterceptor(store)), NetworkModule.provideJson()))
    }

    @After
    fun stop() {
        // Clearing the session before stopping the server keeps a signed-in state from outliving
        // the test.
        runBlocking { store.clearSession() }
        server.stop()
    }
}
