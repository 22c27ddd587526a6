/*
 * Redirects based on the current destination's route and does nothing when there is none. A
 * signed-in user still on login goes to a consumed deep link, else a remembered return route, else
 * back or home. A signed-out user on a route outside the public set is sent to login.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal suspend fun NavController.deepLinkRedirectCoroutine(isSignedIn: Boolean, onDeepLinkConsumed: () -> String?, homeRoute: String, loginReturnRoute: MutableState<String?>) {
    val rawRoute: String? = currentDestination?.route
    if (rawRoute == null) return
    if (isSignedIn && rawRoute == "login") {
        // The callback's result is the deep link to open; null or blank means none, so "  " leaves
        // pendingRoute null.
        val consumedRoute = onDeepLinkConsumed()
        var returnRoute: String? = null
        val pendingRoute = if (consumedRoute != null) {
            val nullIfBlank = if (consumedRoute.isBlank()) {
                null
            } else {
                consumedRoute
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
        if (pendingRoute == null) {
            returnRoute = loginReturnRoute.value
            loginReturnRoute.value = null
        }
        // A blank remembered route also counts as none, so pending null plus returnRoute "" gives
        // targetRoute null.
        val targetRoute = pendingRoute ?: if (returnRoute == null || returnRoute.isBlank()) {
            null
        } else {
            returnRoute
        }
        // Route templates with unresolved arguments cannot be navigated to directly
        if (targetRoute != null && !targetRoute.isBlank() && !targetRoute.contains('{')) {
            navigate(targetRoute) { launchSingleTop = true }
        } else if (previousBackStackEntry != null) {
            popBackStack()
        } else {
            navigate(homeRoute) { launchSingleTop = true }
        }
        return
    }
    // Signed-in users elsewhere, and signed-out users already on login, need no redirect.
    if (isSignedIn || rawRoute == "login") return
    // Destinations that may be viewed without signing in
    if (rawRoute != "login" && rawRoute != "home" && rawRoute != "search?query={query}&city={city}" && !rawRoute.startsWith("search") && rawRoute != "category/{slug}" && rawRoute != "product/{id}" && rawRoute != "seller/{slug}" && rawRoute != "web/{encodedUrl}") {
        navigate("login") { launchSingleTop = true }
    }
}
