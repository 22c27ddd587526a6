/*
 * Draws one Tab per entry of items and marks as selected the tab whose route equals currentRoute.
 * Each tab's tap, label and icon are handled by separate objects built for that tab.
 */
package app.navigation

import androidx.compose.material3.Tab
import androidx.navigation.NavHostController

/**
 * The bottom bar's tabs (BottomBarContent): one a [TabSpec] of [items], selected on the route [currentRoute], its icon and label
 * drawn by RouteContent 0 and 1; a tap opens its route (StartRouteNavigation, [enabled] = signed in).
 */
class BottomTabsContent(
    private val items: List<*>,
    private val currentRoute: String?,
    private val enabled: Boolean,
    private val navController: NavHostController,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (tab in items) {
            // Every element must be a TabSpec, or this cast throws ClassCastException.
            tab as TabSpec
            // A null currentRoute selects no tab, because every TabSpec route is a non-null
            // String.
            Tab(selected = tab.route == currentRoute, onClick = StartRouteNavigation(tab, enabled, navController),
                text = { RouteContent(tab, 1).invoke(composer, 0) }, icon = { RouteContent(tab, 0).invoke(composer, 0) })
        }
        return Unit
    }
}
