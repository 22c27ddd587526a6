/*
 * Drops the sign-in data from a preferences edit.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.MutablePreferences

class ClearSessionEdit() {
    /**
     * Removes the session keys but leaves the device id stored.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        // Removing a key that is absent does nothing, so clearing twice is harmless.
        prefs.remove(authTokenKey)
        prefs.remove(userIdKey)
        prefs.remove(usernameKey)
        prefs.remove(companyIdKey)
        prefs.remove(companyNameKey)
    }
}
