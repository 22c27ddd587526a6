package com.ixletia.app.ui.saved

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Kaydedilen ürünleri ve aramaları yükler; başarısız olan yüklemenin
 * listesi boş kalır ve hatası duruma yazılır.
 */
internal suspend fun CoroutineScope.refreshSavedStateTask(viewModel: SavedViewModel) {
    // İki yükleme eş zamanlı başlatılır; tek bir başarısızlık diğer
    // sekmenin verisini boşa çıkarmaz.
    val itemsDeferred = async { safeApiCall { viewModel.api.savedProducts() } }
    val searchesDeferred = async { safeApiCall { viewModel.api.savedSearches() } }

    val itemsResult = itemsDeferred.await()
    val searchesResult = searchesDeferred.await()
    // A failed load replaces the previous list with an empty one, so stale data is not kept.
    val items = (itemsResult as? Success)?.data?.results ?: emptyList()
    val searches = (searchesResult as? Success)?.data?.results ?: emptyList()
    // İkisi de başarısızsa ürünlerin hatası gösterilir.
    val error = when {
        itemsResult is Failure && searchesResult is Failure -> itemsResult.message
        itemsResult is Failure -> itemsResult.message
        searchesResult is Failure -> searchesResult.message
        else -> null
    }
    // One update writes both lists and the error, so the screen never shows only one side
    // refreshed; a full success clears any earlier error.
    viewModel.mutableState.update {
        it.copy(
            items = items,
            searches = searches,
            isLoading = false,
            error = error,
        )
    }
}
