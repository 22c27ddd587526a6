/*
 * Gives the session code package-local aliases for the AuthKeys preference keys.
 */
package com.ixletia.app.data.local

// The keys of the session file, as AuthKeys holds them.
internal val authTokenKey = AuthKeys.authTokenKey
internal val userIdKey = AuthKeys.userIdKey
internal val usernameKey = AuthKeys.usernameKey
internal val companyIdKey = AuthKeys.companyIdKey
internal val companyNameKey = AuthKeys.companyNameKey
/**
 * Stays set through ClearSessionEdit, which removes only the other keys.
 */
internal val deviceIdKey = AuthKeys.deviceIdKey

/** The device id is the session id getSessionId hands out. */
internal val FE_SESSION_ID = deviceIdKey
