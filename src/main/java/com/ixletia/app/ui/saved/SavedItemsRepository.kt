package com.ixletia.app.ui.saved

import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.SavedItemRefRequest

/** The saved-item removals a remove tap makes; a failed call throws. */
class SavedItemsRepository(private val api: IxleTiaApi) {
    suspend fun removeSeller(id: String) = api.removeSavedProduct(SavedItemRefRequest("seller", id))

    suspend fun removeProduct(id: String) = api.removeSavedProduct(SavedItemRefRequest("product", id))
}
