/*
 * Writes the sign-in result into a preferences edit.
 */
package com.ixletia.app.data.local

import androidx.datastore.preferences.core.MutablePreferences

class SaveSessionEdit(
    private val token: String,
    private val userId: String?,
    private val username: String?,
    private val companyId: String?,
    private val companyName: String?
) {
    /**
     * The token is always written, even if it is blank.
     */
    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[authTokenKey] = token
        // A null field leaves any earlier stored value in place rather than removing it.
        userId?.let { prefs[userIdKey] = it }
        username?.let { prefs[usernameKey] = it }
        companyId?.let { prefs[companyIdKey] = it }
        // For example, saving with only companyName set replaces that key and keeps the stored
        // user id, username and company id.
        companyName?.let { prefs[companyNameKey] = it }
    }
}
