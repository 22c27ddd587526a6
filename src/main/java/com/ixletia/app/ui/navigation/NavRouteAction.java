/*
 * Maps an integer kind, fixed at construction, to one navigation call on the held
 * NavHostController. The targets are: back, a seller tab, the ERP home, a new-product page, a
 * membership web page, login, requirement or notifications. Several kinds share a target: 5, 8 and
 * 9 make the same web call, and 6 and 10 both open erp/home. Any kind outside 0 to 12, negatives
 * included, opens notifications.
 */
package com.ixletia.app.ui.navigation;

import kotlin.Unit;

import android.net.Uri;

import androidx.compose.ui.node.A_2;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Click action whose kind code picks one destination on navController; invoke always returns Unit.
 */
public final class NavRouteAction implements kotlin.jvm.functions.Function0 {
    // Selects the route opened in invoke.
    public final int kind;
    public final NavHostController navController;

    /**
     * The constructor does not check kind. Its value only takes effect when invoke runs the
     * switch.
     */
    public NavRouteAction(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                // Case 0 pops the back stack instead of opening a named route.
                navController.popBackStack();
                break;
            case 1:
                navController.navigate("seller/inbox");
                break;
            case 2:
                navController.navigate("seller/products");
                break;
            case 3:
                navController.navigate("seller/wallet");
                break;
            case 4:
                navController.navigate("seller/profile");
                break;
            case 5:
                // The page address goes through Routes.webRoute, and navigate receives the result.
                // Kinds 8 and 9 repeat this exact call.
                navController.navigate(Routes.webRoute("https://www.shopfront.example/membership-plans"));
                break;
            case 6:
                navController.navigate("erp/home");
                break;
            case 7:
                // The segment joined to the seller/product/ prefix is passed through Uri.encode
                // first. The word new has nothing to escape, so it goes through unchanged.
                navController.navigate(A_2.c("seller/product/", Uri.encode("new")));
                break;
            case 8:
                navController.navigate(Routes.webRoute("https://www.shopfront.example/membership-plans"));
                break;
            case 9:
                navController.navigate(Routes.webRoute("https://www.shopfront.example/membership-plans"));
                break;
            case 10:
                navController.navigate("erp/home");
                break;
            case 11:
                // Login is the only route opened with a NavOptionsLambda(3) builder
                // instead of the plain route call.
                navController.navigate("login", new NavOptionsLambda(3));
                break;
            case 12:
                navController.navigate("requirement");
                break;
            default:
                navController.navigate("notifications");
                break;
        }
        // Every kind returns Unit. For kind 0 the boolean that popBackStack returns is dropped.
        return unit;
    }
}
