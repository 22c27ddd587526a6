/*
 * Reads the token and device id from a preferences edit into the session store's in-memory fields;
 * the preferences themselves are read and never changed.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.MutablePreferences

class CacheSessionAction(
    private val store: SessionStore
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Overwrites the in-memory token, setting it to null when none is stored.
        store.cachedToken = prefs[authTokenKey]
        // Restore the stored device id only when one is present.
        prefs[deviceIdKey]?.let { store.sessionId = it }
    }
}
