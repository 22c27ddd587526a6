/*
 * Forwards only the stored auth token from each Preferences snapshot, or null when it is absent.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(private val upstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(value[authTokenKey])
}
