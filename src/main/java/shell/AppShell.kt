package shell

import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.navigation.StartRouteNavigation
import app.navigation.TabSpec

/** Tabs of the marketplace; the seller profile asks for a login first (StartRouteNavigation). */
private val mainTabs = listOf(
    TabSpec("home", "Home"),
    TabSpec("search?query={query}&city={city}", "Search"),
    TabSpec("saved", "Saved"),
    TabSpec("myInquiries", "Inquiries"),
    TabSpec("seller/profile", "Account"),
)

/** Tabs of the ERP panel, shown while an erp/ route is open. */
private val erpTabs = listOf(TabSpec("erp/home", "ERP"), TabSpec("erp/punch", "Punch"), TabSpec("erp/leave", "Leave"))

/** The app's frame: the current route's screen above the bottom tabs; the login screen has no tabs. */
@Composable
fun AppShell(navController: NavHostController, isLoggedIn: Boolean, content: () -> Unit) {
    val route = navController.currentBackStackEntry?.destination?.route
    val tabs = if (route?.startsWith("erp/") == true) erpTabs else mainTabs
    Scaffold(
        bottomBar = {
            if (route != null && route != "login") {
                TabRow(selectedTabIndex = tabs.indexOfFirst { it.route == route }) {
                    for (tab in tabs) {
                        Tab(selected = tab.route == route, onClick = StartRouteNavigation(tab, isLoggedIn, navController), text = { Text(tab.label) })
                    }
                }
            }
        },
    ) { content() }
}
