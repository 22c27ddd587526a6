/*
 * Turns a tapped id or route string into a navigation call, picking the destination by the code
 * fixed at construction.
 */
package callbacks

import androidx.navigation.NavHostController
import com.ixletia.app.ui.navigation.Routes

/**
 * A screen's open-by-id callback; the code picks the route: 4 and 11 a product, 5 and 9 a seller,
 * 6 a web page, 10 a route as given (a saved search's).
 */
class NavigateCallback(private val navController: NavHostController, private val code: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        // A code not named in the branches falls through to the product route, so an unknown code
        // still opens a product.
        when (code) {
            5, 9 -> navController.navigate(Routes.sellerRoute(value))
            6 -> navController.navigate(Routes.webRoute(value))
            10 -> navController.navigate(value)
            else -> navController.navigate(Routes.productRoute(value))
        }
    }
}
