/*
 * Renders ContinueScreen for a destination and hands it a click callback that is stored in the
 * composition, so recompositions reuse it instead of building a new one each time.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.ixletia.app.ui.home.HomeActionTask
import product.ContinueScreens

class HomeScreenRoute(private val navController: NavHostController, private val argument: String, private val state: MutableState<*>) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(-1440238287)
        // The callback is kept in the composition and rebuilt only when the controller or argument changes
        val keysChanged = composerImpl.changedInstance(navController) or composerImpl.changed(argument)
        var onProductClick = composerImpl.rememberedValue()
        if (keysChanged || onProductClick === Composer.Empty) {
            // The state is not a key, so a new MutableState instance on its own keeps the old
            // callback.
            onProductClick = HomeActionTask(navController, state, argument, 2)
            composerImpl.updateRememberedValue(onProductClick)
        }
        composerImpl.endReplaceGroup()
        ContinueScreens.ContinueScreen(onProductClick as () -> Unit, null, composerImpl, 0)
    }
}
