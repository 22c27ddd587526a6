/*
 * Keeps the push token in a preferences store and forwards it to the backend once a user is logged
 * in. The messaging service writes the token to dataStore and then calls syncStoredToken on this
 * scope. A token that arrives while logged out therefore waits for a later sync.
 */
package com.ixletia.app.push

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ixletia.app.data.repository.AuthRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class FcmTokenRegistrar @Inject constructor(
    @ApplicationContext context: Context,
    private val authRepository: AuthRepository,
) {
    val dataStore: DataStore<Preferences> = context.pushDataStore
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope for the launches after
     * it.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sends only a non-empty stored token, and only when loggedInFlow's first value is true.
     * Otherwise the token stays stored.
     */
    suspend fun syncStoredToken() {
        val token = dataStore.data.first()[tokenKey]?.trim().orEmpty()
        if (token.isEmpty()) return
        if (!authRepository.loggedInFlow.first()) return
        authRepository.registerPushToken(token)
    }

    companion object {
        internal val tokenKey = stringPreferencesKey("fcm_token")
    }
}
