package com.ixletia.app.ui.navigation;

import H1.D_2;

import android.net.Uri;

import androidx.compose.ui.node.A_2;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Click action whose onBack code picks one destination on navController; c always returns Unit.
 */
public final class NavRouteAction implements R1.a_2 {
    // Selects the route opened in c.
    public final int onBack;
    public final NavHostController navController;

    public NavRouteAction(NavHostController navController, int onBack) {
        this.onBack = onBack;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        D_2 unit = D_2.a;
        NavController navController = this.navController;
        switch (this.onBack) {
            case 0:
                // Case 0 calls p on the controller instead of opening a named route.
                navController.p();
                break;
            case 1:
                NavController.o(navController, "seller/inbox", null, 6);
                break;
            case 2:
                NavController.o(navController, "seller/products", null, 6);
                break;
            case 3:
                NavController.o(navController, "seller/wallet", null, 6);
                break;
            case 4:
                NavController.o(navController, "seller/profile", null, 6);
                break;
            case 5:
                // Cases 5, 8 and 9 open the same web page, and cases 6 and 10 open the same home
                // route, so those pairs can be changed apart.
                NavController.o(navController, Routes.webRoute("https://www.shopfront.example/membership-plans"), null, 6);
                break;
            case 6:
                NavController.o(navController, "erp/home", null, 6);
                break;
            case 7:
                // Uri.encode escapes reserved characters so the key stays one path segment; "new"
                // has none and passes unchanged.
                NavController.o(navController, A_2.c("seller/product/", Uri.encode("new")), null, 6);
                break;
            case 8:
                NavController.o(navController, Routes.webRoute("https://www.shopfront.example/membership-plans"), null, 6);
                break;
            case 9:
                NavController.o(navController, Routes.webRoute("https://www.shopfront.example/membership-plans"), null, 6);
                break;
            case 10:
                NavController.o(navController, "erp/home", null, 6);
                break;
            case 11:
                // Login is the only route opened through n with a NavOptionsLambda(3) builder
                // instead of the plain route call.
                navController.n("login", new NavOptionsLambda(3));
                break;
            case 12:
                NavController.o(navController, "requirement", null, 6);
                break;
            // Any code not listed above, including negatives and values past 12, opens
            // notifications.
            default:
                NavController.o(navController, "notifications", null, 6);
                break;
        }
        return unit;
    }
}
