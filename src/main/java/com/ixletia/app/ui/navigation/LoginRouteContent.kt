/*
 * Implements the login navigation destination as a function object that the graph calls with the
 * animated scope, the back stack entry, the composer and an int. It shows LoginScreen with a Hilt
 * view model. The sign-in callback starts the redirect in a coroutine scope remembered by this
 * composition.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixletia.app.ui.login.LoginScreen
import kotlinx.coroutines.launch

/**
 * The `login` destination: the login screen; once signed in it goes on as [deepLinkRedirectCoroutine]
 * does for a signed-in user on login (the remembered return route, else back, else [homeRoute]).
 */
class LoginRouteContent(
    private val navController: NavHostController,
    private val homeRoute: String,
    private val loginReturnRoute: MutableState<*>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Tied to this composition, so a redirect still running is cancelled if the destination
        // leaves composition.
        val coroutineScope = rememberCoroutineScope()
        LoginScreen(
            onSignedIn = {
                coroutineScope.launch {
                    // The unchecked cast assumes the shared state holds a nullable route string.
                    navController.deepLinkRedirectCoroutine(true, { null }, homeRoute, loginReturnRoute as MutableState<String?>)
                }
            },
            viewModel = hiltViewModel(),
        )
    }
}
