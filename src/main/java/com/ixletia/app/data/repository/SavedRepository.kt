/*
 * Sends unsave requests for shortlisted sellers and products; both go through removeSavedProduct
 * and are told apart only by the kind string put in SavedItemRefRequest.
 */
package com.ixletia.app.data.repository

import com.ixletia.app.data.remote.IxleTiaApi
import com.ixletia.app.data.remote.dto.SavedItemRefRequest

/**
 * Unsaves shortlist entries (the saved screen's remove, ValueActionReference 24).
 */
class SavedRepository(
    private val api: IxleTiaApi
) {
    suspend fun removeSeller(id: String) = api.removeSavedProduct(SavedItemRefRequest("seller", id))

    suspend fun removeProduct(id: String) = api.removeSavedProduct(SavedItemRefRequest("product", id))
}
