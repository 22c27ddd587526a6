/*
 * Gates the app shell on the root view model's navigation state. Once the splash is past, it hands
 * the shell a nav controller, the pending events and a callback that opens login.
 */
package com.ixletia.app

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.ixletia.app.ui.RootViewModel
import com.ixletia.app.ui.SplashState
import com.ixletia.app.ui.navigation.BaseUiDecoder

/**
 * The activity's root content: nothing while the splash is up, then the app shell with its
 * navigation graph; a deep link waiting in [RootViewModel.events] is opened once.
 */
fun AppRoot(rootViewModel: RootViewModel) {
    val state = rootViewModel.navigation.state.collectAsState().value
    if (state is SplashState) return
    val navController = rememberNavController()
    BaseUiDecoder.AppNavigation(state == SplashState.GoMain, Modifier, navController, rootViewModel.events) {
        // launchSingleTop means repeated calls add no second login entry while login is already on
        // top.
        navController.navigate("login") { launchSingleTop = true }
    }
}
