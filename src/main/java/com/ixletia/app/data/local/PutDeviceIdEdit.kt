/*
 * Writes one fixed device id into a preferences edit when invoked.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.MutablePreferences

class PutDeviceIdEdit(
    private val deviceId: String
) {
    /**
     * Overwrites any device id already stored with this value.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[deviceIdKey] = deviceId
    }
}
