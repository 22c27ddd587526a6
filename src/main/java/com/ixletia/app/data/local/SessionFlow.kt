/*
 * Maps each Preferences snapshot to one Session. Keys missing from the snapshot become null
 * fields, so a Session is emitted even when no keys are stored.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SessionFlow(private val upstream: FlowCollector<Session?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = upstream.emit(
        Session(
            token = value[authTokenKey],
            userId = value[userIdKey],
            username = value[usernameKey],
            companyId = value[companyIdKey],
            companyName = value[companyNameKey]
        )
    )
}
