package com.ixletia.app.ui.saved

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import com.ixletia.app.data.remote.dto.SavedItemRefRequest
import kotlinx.coroutines.flow.update

/**
 * Tek tıkla kaldır: yanıt güncellenmiş kayıtlı öğe listesini döner →
 * durum içine geri birleştirilir.
 */
internal suspend fun SavedViewModel.removeSavedItemTask(kind: String, id: String) {
    when (val result = safeApiCall { api.removeSavedProduct(SavedItemRefRequest(kind, id)) }) {
        is Success -> mutableState.update { state ->
            // Yanıt boş liste dönerse kaldırılan öğe yerel listeden süzülür.
            val filtered = result.data.results.ifEmpty {
                // An item with a null kind counts as the requested kind, so it matches by id
                // alone.
                state.items.filterNot { it.id == id && (it.kind ?: kind) == kind }
            }
            state.copy(items = filtered, removingId = null)
        }
        is Failure -> mutableState.update {
            // On failure the list is left as it was and only the error is set.
            it.copy(removingId = null, error = result.message)
        }
    }
}
