/*
 * Reads the stored token once, caches it on the session store and returns it, or returns null when
 * no token is stored.
 */
package com.ixletia.app.data.local

import kotlinx.coroutines.flow.first

class LoadTokenBlock(
    private val store: SessionStore
) {
    suspend operator fun invoke(): String? {
        // Takes one current snapshot; later writes are not observed here.
        val prefs = store.context.sessionDataStore.data.first()
        val token = prefs[authTokenKey]
        // Cache the token in memory.
        store.cachedToken = token
        return token
    }
}
