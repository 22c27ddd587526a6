package app.navigation

import androidx.navigation.NavHostController
import com.ixletia.app.ui.navigation.Routes

/**
 * Steuert die gespeicherte Start-Route an. Das Verkaeuferprofil fuehrt ohne Anmeldung zum
 * Login, die Such-Route wird mit leerer Suche und leerer Stadt aufgeloest.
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
