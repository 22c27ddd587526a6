/*
 * Holds a function object whose fixed index picks one of several actions. Index 0 takes a
 * NavOptionsBuilder and sets it to pop back to the start destination with state saved. Every other
 * index takes a String and navigates to a route built from it. StartRouteNavigation runs index 0
 * inside its navigate options block, and the call always returns Unit.
 */
package app.navigation

import android.net.Uri
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.ixletia.app.ui.navigation.Routes

internal class RouteClickAction(
    private val navController: NavHostController,
    private val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any index outside 0 to 16 falls through to the else branch.
        when (caseIndex) {
            0 -> {
                p1 as NavOptionsBuilder
                val startDestinationId =
                    runCatching { navController.graph.findStartDestination().id }.getOrNull()
                if (startDestinationId != null) {
                    p1.popUpTo(startDestinationId) {
                        saveState = true
                    }
                } else {
                    p1.popUpTo("home") {
                        saveState = true
                    }
                }
                // launchSingleTop stops a second copy of the destination being stacked on top, and
                // restoreState brings back the state that the popUpTo above saved.
                p1.launchSingleTop = true
                p1.restoreState = true
            }

            1 -> {
                // A non-String argument fails this cast with ClassCastException.
                val it = p1 as String
                // Uri.encode escapes a slash, so an id such as "a/b" becomes "a%2Fb" and stays one
                // path segment.
                navController.navigate("seller/inquiry/" + Uri.encode(it))
            }

            2 -> {
                val it = p1 as String
                navController.navigate("seller/inquiry/" + Uri.encode(it))
            }

            3 -> {
                val it = p1 as String
                navController.navigate("seller/product/" + Uri.encode(it))
            }

            4 -> {
                val it = p1 as String
                navController.navigate(Routes.productRoute(it))
            }

            5 -> {
                val it = p1 as String
                navController.navigate(Routes.categoryRoute(it))
            }

            6 -> {
                val sellerId = p1 as String
                navController.navigate(Routes.sellerRoute(sellerId))
            }

            7 -> {
                val it = p1 as String
                navController.navigate(Routes.productRoute(it))
            }

            8 -> {
                val it = p1 as String
                // The argument fills the first slot of listingsRoute here, while the else branch
                // puts it in the second.
                navController.navigate(Routes.listingsRoute(it, null))
            }

            9 -> {
                val it = p1 as String
                navController.navigate(Routes.productRoute(it))
            }

            10 -> {
                val it = p1 as String
                navController.navigate(Routes.categoryRoute(it))
            }

            11 -> {
                val it = p1 as String
                navController.navigate(Routes.searchRoute(it, ""))
            }

            12 -> {
                val it = p1 as String
                navController.navigate(Routes.productRoute(it))
            }

            13 -> {
                val it = p1 as String
                navController.navigate(Routes.sellerRoute(it))
            }

            14 -> {
                val it = p1 as String
                navController.navigate(Routes.productRoute(it))
            }

            15 -> {
                val sellerId = p1 as String
                navController.navigate(Routes.sellerRoute(sellerId))
            }

            16 -> {
                val it = p1 as String
                navController.navigate(Routes.categoryRoute(it))
            }

            else -> {
                val it = p1 as String
                navController.navigate(Routes.listingsRoute(null, it))
            }
        }
        // The result is always Unit, which keeps the (Any?) -> Any? signature.
        return Unit
    }
}
