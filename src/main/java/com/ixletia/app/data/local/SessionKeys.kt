package com.ixletia.app.data.local

import androidx.datastore.preferences.core.stringPreferencesKey

// The keys of the session file, under the names AuthKeys gives them.
internal val authTokenKey = stringPreferencesKey("auth_token")
internal val userIdKey = stringPreferencesKey("user_id")
internal val usernameKey = stringPreferencesKey("username")
internal val companyIdKey = stringPreferencesKey("company_id")
internal val companyNameKey = stringPreferencesKey("company_name")
internal val deviceIdKey = stringPreferencesKey("device_id")

/** The device id is the session id getSessionId hands out. */
internal val FE_SESSION_ID = deviceIdKey
