package com.ixletia.app.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * A signed-in user still on login is sent onward; a signed-out user on a private destination is
 * sent to login.
 */
internal suspend fun NavController.deepLinkRedirectCoroutine(isSignedIn: Boolean, onDeepLinkConsumed: () -> String?, homeRoute: String, loginReturnRoute: MutableState<String?>) {
    val rawRoute: String? = currentDestination?.route
    // Nothing to do until the graph has a destination.
    if (rawRoute == null) return
    if (isSignedIn && rawRoute == "login") {
        val s0 = onDeepLinkConsumed()
        var s: String? = null
        val s1 = if (s0 != null) {
            val nullIfBlank = if (s0.isBlank()) {
                null
            } else {
                s0
            }
            if (nullIfBlank != null) {
                nullIfBlank
            } else {
                null
            }
        } else {
            null
        }
        // Fall back to the route remembered before sign-in; it is consumed either way
        if (s1 == null) {
            s = loginReturnRoute.value
            loginReturnRoute.value = null
        }
        val s2 = s1 ?: if (s == null || s.isBlank()) {
            null
        } else {
            s
        }
        // Route templates with unresolved arguments cannot be navigated to directly
        if (s2 != null && !s2.isBlank() && !s2.contains('{')) {
            navigate(s2) { launchSingleTop = true }
        } else if (previousBackStackEntry != null) {
            popBackStack()
        } else {
            navigate(homeRoute) { launchSingleTop = true }
        }
        return
    }
    // Signed in away from login, or signed out on login: no redirect.
    if (isSignedIn || rawRoute == "login") return
    // Destinations that may be viewed without signing in
    if (rawRoute != "login" && rawRoute != "home" && rawRoute != "search?query={query}&city={city}" && !rawRoute.startsWith("search") && rawRoute != "category/{slug}" && rawRoute != "product/{id}" && rawRoute != "seller/{slug}" && rawRoute != "web/{encodedUrl}") {
        navigate("login") { launchSingleTop = true }
    }
}
