/*
 * Renders one of three destination screens chosen by the branch fixed at construction: branch 0
 * shows SavedScreen, branch 1 shows MyInquiriesScreen, and any other value shows DashboardScreen.
 * Each navigation callback a screen needs is built around navController and cached in its own
 * replace group, following the same remember pattern as HomeScreenRoute. Recompositions therefore
 * reuse one callback object until the controller instance changes. The groups in a branch must
 * open and close in the same order with the same keys on every composition, because the composer
 * finds each stored callback by its group's position and key.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import callbacks.NavigateCallback
import com.ixletia.app.ui.navigation.NavRouteAction as NavigateAction
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.saved.SavedIcons
import dashboard.DashboardScreens

class ScreenContentRoute(private val navController: NavHostController, private val branch: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        when (branch) {
            0 -> {
                // Each callback is kept in its own group and rebuilt only when the controller changes
                composerImpl.startReplaceGroup(-1439954777)
                // changedInstance compares by identity and also records the controller in this
                // group's slot, so each group repeats the call instead of reusing an earlier
                // result; skipping it would shift the slot that the following rememberedValue
                // reads.
                var controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToCompany = composerImpl.rememberedValue()
                // Fetched once and reused by all three checks in this branch.
                val empty = Composer.Empty
                // The Composer.Empty check compares by identity, so only that exact object triggers
                // building a new callback.
                if (controllerChanged || onNavigateToCompany === empty) {
                    // NavigateCallback receives the controller plus a code; codes 9, 10 and 11 go,
                    // in that order, to the company, category and product slots of SavedScreen.
                    onNavigateToCompany = NavigateCallback(navController, 9)
                    composerImpl.updateRememberedValue(onNavigateToCompany)
                }
                // endReplaceGroup must pair with each startReplaceGroup before the next group
                // opens.
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1439952250)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToCategory = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToCategory === empty) {
                    onNavigateToCategory = NavigateCallback(navController, 10)
                    composerImpl.updateRememberedValue(onNavigateToCategory)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1439949753)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToProduct = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToProduct === empty) {
                    onNavigateToProduct = NavigateCallback(navController, 11)
                    composerImpl.updateRememberedValue(onNavigateToProduct)
                }
                composerImpl.endReplaceGroup()
                // Callbacks are passed in the order the groups built them: company, category,
                // product.
                SavedIcons.SavedScreen(
                    onNavigateToCompany as (String) -> Unit,
                    onNavigateToCategory as (String) -> Unit,
                    onNavigateToProduct as (String) -> Unit,
                    null,
                    null,
                    composerImpl,
                    0
                )
            }
            1 -> {
                composerImpl.startReplaceGroup(-1439943499)
                val controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToInquiry = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToInquiry === Composer.Empty) {
                    // InquiryThreadNavigator encodes the conversation id, product and seller into
                    // an inquiryThread route whose keys match what ComposableRouteHandler branch 4
                    // reads.
                    onNavigateToInquiry = InquiryThreadNavigator(navController)
                    composerImpl.updateRememberedValue(onNavigateToInquiry)
                }
                composerImpl.endReplaceGroup()
                ExternalBrowser.MyInquiriesScreen(onNavigateToInquiry as (String, String?, String?) -> Unit, null, null, composerImpl, 0)
            }
            else -> {
                // The dashboard needs seven callbacks, each in its own group with a distinct key:
                // three NavigateCallback codes, two RouteNavigator branches and two NavigateAction
                // codes.
                composerImpl.startReplaceGroup(-1440206521)
                var controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToProduct = composerImpl.rememberedValue()
                // One reference to the Composer.Empty sentinel serves all seven identity checks
                // below.
                val empty = Composer.Empty
                if (controllerChanged || onNavigateToProduct === empty) {
                    onNavigateToProduct = NavigateCallback(navController, 4)
                    composerImpl.updateRememberedValue(onNavigateToProduct)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440203994)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToSeller = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToSeller === empty) {
                    onNavigateToSeller = NavigateCallback(navController, 5)
                    composerImpl.updateRememberedValue(onNavigateToSeller)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440201432)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToWeb = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToWeb === empty) {
                    onNavigateToWeb = NavigateCallback(navController, 6)
                    composerImpl.updateRememberedValue(onNavigateToWeb)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440198806)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToSearchResults = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToSearchResults === empty) {
                    // RouteNavigator branch 0 builds a search route and casts both arguments to
                    // String, so the dashboard must not pass null here even though the parameter
                    // type allows it.
                    onNavigateToSearchResults = RouteNavigator(navController, 0)
                    composerImpl.updateRememberedValue(onNavigateToSearchResults)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440194041)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToInquiry = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToInquiry === empty) {
                    // NavigateAction is NavRouteAction imported under another name; it receives
                    // the controller and the codes 12 and 13.
                    onNavigateToInquiry = NavigateAction(navController, 12)
                    composerImpl.updateRememberedValue(onNavigateToInquiry)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440191287)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToSavedCategory = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToSavedCategory === empty) {
                    onNavigateToSavedCategory = NavigateAction(navController, 13)
                    composerImpl.updateRememberedValue(onNavigateToSavedCategory)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1440188579)
                controllerChanged = composerImpl.changedInstance(navController)
                var onNavigateToInquiryForm = composerImpl.rememberedValue()
                if (controllerChanged || onNavigateToInquiryForm === empty) {
                    // RouteNavigator branch 1 passes both arguments to Routes.inquiryRoute, which
                    // drops null or blank ids, so either argument may be null.
                    onNavigateToInquiryForm = RouteNavigator(navController, 1)
                    composerImpl.updateRememberedValue(onNavigateToInquiryForm)
                }
                composerImpl.endReplaceGroup()
                // The argument order must match DashboardScreen's parameters. The casts to
                // function types are unchecked, so swapping two callbacks of the same shape, such
                // as the search and inquiry-form ones, would still compile and would then navigate
                // to the wrong route.
                DashboardScreens.DashboardScreen(
                    onNavigateToProduct as (String) -> Unit,
                    onNavigateToSeller as (String) -> Unit,
                    onNavigateToWeb as (String) -> Unit,
                    onNavigateToSearchResults as (String?, String?) -> Unit,
                    onNavigateToInquiry as () -> Unit,
                    onNavigateToSavedCategory as () -> Unit,
                    onNavigateToInquiryForm as (String?, String?) -> Unit,
                    null,
                    composerImpl,
                    0
                )
            }
        }
    }
}
