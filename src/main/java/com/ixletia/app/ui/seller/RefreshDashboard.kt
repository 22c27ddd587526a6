/*
 * Refreshes the seller dashboard view model's state from one fetchDashboard call, which
 * safeApiCall turns into Success or Failure.
 */
package com.ixletia.app.ui.seller

import com.ixletia.app.core.Failure
import com.ixletia.app.core.Success
import com.ixletia.app.core.safeApiCall
import kotlinx.coroutines.flow.update

/**
 * Loads the seller dashboard and writes the result into the state: the data on success, the
 * error message on failure. Loading is cleared in both cases.
 */
suspend fun SellerDashboardViewModel.refreshDashboard() {
        // On Failure only loading and error change, so dashboard data from an earlier success
        // stays in the state and on screen.
        val result = safeApiCall { fetchDashboard() }
        // Success also clears error, so a message left by an earlier failure disappears once a
        // load works.
        when (result) {
            is Success -> mutableState.update { it.copy(loading = false, error = null, dashboard = result.data) }
            is Failure -> mutableState.update { it.copy(loading = false, error = result.message) }
        }
    }
