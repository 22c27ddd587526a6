/*
 * Navigates to a search or inquiry route from two untyped arguments, with the branch fixed at
 * construction choosing which; every call returns Unit.
 */
package com.ixletia.app.ui.navigation

import androidx.navigation.NavHostController

class RouteNavigator(private val navController: NavHostController, private val branch: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = p1 as String?
        val b = p2 as String?
        when (branch) {
            // The search branch needs both arguments to be non-null, because a null makes the cast
            // to String fail.
            0 -> {
                val query = a as String
                val city = b as String
                navController.navigate(Routes.searchRoute(query = query, city = city))
            }
            1 -> {
                // Null or blank ids are dropped by Routes.inquiryRoute.
                navController.navigate(Routes.inquiryRoute(companyId = a, productId = b))
            }
            2 -> {
                navController.navigate(Routes.inquiryRoute(companyId = a, productId = b))
            }
            else -> {
                navController.navigate(Routes.inquiryRoute(companyId = a, productId = b))
            }
        }
        return Unit
    }
}
