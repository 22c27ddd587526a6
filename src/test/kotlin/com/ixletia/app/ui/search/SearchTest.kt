package com.ixletia.app.ui.search

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.network.auth.AuthInterceptor
import com.ixletia.app.IxleTiaApp
import com.ixletia.app.MainActivity
import com.ixletia.app.data.repository.AuthRepository
import com.ixletia.app.di.NetworkModule
import com.ixletia.app.ui.shell.SessionEntryPoint
import com.ixletia.stubserver.StubServer
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Search opened with a query and city (the route's arguments), against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxleTiaApp::class)
class SearchTest {
    private val server = StubServer().start(0).also { System.setProperty("ixletia.baseUrl", it.baseUrl) }
    private val store = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SessionEntryPoint::class.java).sessionStore()

    @After
    fun stop() {
        runBlocking { store.clearSession() }
        server.stop()
    }

    private fun open(query: String, city: String): SearchViewModel {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("query", query).putExtra("city", city)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return ViewModelProvider(activity)[SearchViewModel::class.java].also { vm -> settle { vm.uiState.value.searched } }
    }

    private fun settle(done: () -> Boolean) {
        repeat(200) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
    }

    private fun SearchViewModel.titles() = uiState.value.products.map { it.title }

    @Test
    fun trustSealNarrowsPriceSortReordersAndTheNextPageAppends() {
        val vm = open("", "delhi")
        assertEquals(setOf("Shree Steel Tubes", "Delhi Agro Foods"), vm.uiState.value.companies.map { it.companyName }.toSet())
        // As M_2 19 does: flip the flag, then reload.
        vm.uiState.update { it.copy(trustSealOnly = !it.trustSealOnly) }
        vm.reload()
        settle { !vm.uiState.value.isLoading }
        assertEquals(listOf("Shree Steel Tubes"), vm.uiState.value.companies.map { it.companyName })

        SearchSortAction(vm, 1).invoke()
        settle { !vm.uiState.value.isLoading }
        val first = vm.titles()
        assertEquals(4, first.size)
        vm.loadNextPage()
        settle { !vm.uiState.value.isLoadingMore }
        val all = vm.titles()
        assertEquals(first, all.take(4))
        val prices = vm.uiState.value.products.map { it.priceLabel!!.substringAfter("\u20b9").substringBefore(" ").toDouble() }
        assertEquals(prices.sorted(), prices)
        assertEquals(true, all.size > 4 && vm.uiState.value.products.all { it.companyName == "Shree Steel Tubes" })

        // A query edit as a1_2 25 writes it searches after the 300 ms debounce; no trust-sealed rice.
        vm.uiState.update { it.copy(query = "rice") }
        vm.queryState.value = "rice"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        settle { vm.uiState.value.products.isEmpty() && !vm.uiState.value.isLoading }
        assertEquals(null to emptyList<String?>(), vm.uiState.value.error to vm.titles() + vm.uiState.value.companies.map { it.companyName })
    }

    @Test
    fun savingTheSearchStoresItOnTheServer() {
        val api = NetworkModule.provideApi(
            NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(AuthInterceptor(store)), NetworkModule.provideJson()),
        )
        runBlocking { AuthRepository(api, store).login("ravi.kumar", "buyer123") }
        val vm = open("steel pipes", "Delhi")
        assertEquals(true, vm.titles().isNotEmpty())
        // As M_2 17 does for a non-blank query.
        vm.viewModelScope.launch(block = SaveSearchAndUpdateCoroutine(vm, vm.uiState.value, null))
        settle { vm.uiState.value.saveMessage != null }
        assertEquals("Search saved", vm.uiState.value.saveMessage)
        val saved = synchronized(server.store) { server.store.savedSearches.values.flatten() }
        assertEquals(listOf("steel pipes" to "Delhi"), saved.map { it["q"].toString().trim('"') to it["city"].toString().trim('"') })
    }
}
