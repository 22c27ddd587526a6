/*
 * Robolectric tests of app start-up. The first checks that the application creates the push
 * notification channel from its string resources and installs CrashReporter as the default
 * uncaught-exception handler ahead of the handler set before it. The second starts MainActivity
 * against a local StubServer and checks that every screen's view model comes out of the activity's
 * ViewModelProvider as its own class. Both tests change process-wide state, either the default
 * handler or the ixletia.baseUrl property, and reset it in finally blocks so later tests start
 * clean.
 */
package com.ixletia.app

import android.app.NotificationManager
import androidx.lifecycle.ViewModelProvider
import com.ixletia.app.core.CrashReporter
import com.ixletia.app.ui.RootViewModel
import com.ixletia.app.ui.category.CategoryViewModel
import com.ixletia.app.ui.home.HomeViewModel
import com.ixletia.app.ui.inquiry.InquiryViewModel
import com.ixletia.app.ui.login.LoginViewModel
import com.ixletia.app.ui.myinquiries.InquiryThreadViewModel
import com.ixletia.app.ui.myinquiries.MyInquiriesViewModel
import com.ixletia.app.ui.product.ProductViewModel
import com.ixletia.app.ui.requirement.RequirementViewModel
import com.ixletia.app.ui.saved.SavedViewModel
import com.ixletia.app.ui.search.SearchViewModel
import com.ixletia.app.ui.seller.SellerDashboardViewModel
import com.ixletia.app.ui.seller.SellerInboxViewModel
import com.ixletia.app.ui.seller.SellerInquiryDetailViewModel
import com.ixletia.app.ui.seller.SellerProductEditorViewModel
import com.ixletia.app.ui.seller.SellerProductsViewModel
import com.ixletia.app.ui.seller.SellerProfileViewModel
import com.ixletia.app.ui.seller.SellerWalletViewModel
import com.ixletia.app.ui.seller.SellerWebViewViewModel
import com.ixletia.app.ui.sellerstore.SellerStoreViewModel
import com.ixletia.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesThePushChannelAndPutsCrashReporterInFrontOfThePreviousHandler() {
        val app = RuntimeEnvironment.getApplication() as IxleTiaApp
        // The channel already exists because Robolectric created the application, running its
        // onCreate, before the test body.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("ixletia_push")
        assertEquals(app.getString(R.string.fcm_channel_name), channel.name)
        assertEquals(app.getString(R.string.fcm_channel_description), channel.description)

        var forwarded: Throwable? = null
        // A handler that records what it receives is installed as the previous one. defaultHandler
        // is cleared so that the second onCreate captures this handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> forwarded = e }
        CrashReporter.defaultHandler = null
        try {
            app.onCreate()
            assertSame(CrashReporter, Thread.getDefaultUncaughtExceptionHandler())
            val crash = IllegalStateException("boom")
            // Handing CrashReporter a crash must pass the very same Throwable on to the recorded
            // handler, which shows it forwards rather than swallows.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), crash)
            assertSame(crash, forwarded)
        } finally {
            // Resetting to null keeps the recording handler from catching crashes in later tests.
            Thread.setDefaultUncaughtExceptionHandler(null)
            CrashReporter.defaultHandler = null
        }
    }

    @Test
    fun everyViewModelResolvesThroughHiltsFactoryInTheStartedActivity() {
        // Port 0 asks for any free port. The server's actual URL is published through
        // ixletia.baseUrl before the activity is built.
        val server = StubServer().start(0)
        System.setProperty("ixletia.baseUrl", server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val provider = ViewModelProvider(activity)
            val classes = listOf(
                RootViewModel::class, HomeViewModel::class, LoginViewModel::class, CategoryViewModel::class,
                SearchViewModel::class, ProductViewModel::class, InquiryViewModel::class, RequirementViewModel::class,
                MyInquiriesViewModel::class, InquiryThreadViewModel::class, SavedViewModel::class,
                SellerStoreViewModel::class, SellerDashboardViewModel::class, SellerInboxViewModel::class,
                SellerInquiryDetailViewModel::class, SellerProductsViewModel::class, SellerProductEditorViewModel::class,
                SellerProfileViewModel::class, SellerWalletViewModel::class, SellerWebViewViewModel::class,
            )
            // The indexing call creates or returns each view model. Comparing its runtime class
            // with the requested one catches a factory that hands back a different type.
            classes.forEach { assertSame(it.java, provider[it.java].javaClass) }
            // The activity's rootViewModel must be the very instance the provider holds, so both
            // share one store entry.
            assertSame(activity.rootViewModel, provider[RootViewModel::class.java])
        } finally {
            server.stop()
            System.clearProperty("ixletia.baseUrl")
        }
    }
}
