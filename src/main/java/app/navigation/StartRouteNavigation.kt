package app.navigation

import androidx.navigation.NavHostController
import com.ixletia.app.ui.navigation.Routes

/**
 * Opens the stored start route. The seller profile leads to login when not signed in, and the
 * search route is resolved with an empty query and an empty city.
 */
internal class StartRouteNavigation(
    private val tab: TabSpec,
    private val loggedIn: Boolean,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // The seller profile needs a login, so it goes to login instead.
        val target = if (tab.route == "seller/profile" && !loggedIn) {
            "login"
        } else if (tab.route == "search?query={query}&city={city}") {
            // Fills the pattern's placeholders with empty values.
            Routes.searchRoute("", "")
        } else {
            tab.route
        }
        // Uses the case 0 options.
        navController.navigate(target) { RouteClickAction(navController, 0)(this) }
    }
}
