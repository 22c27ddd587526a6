/*
 * Renders the body of one navigation destination. The branch fixed at construction picks one of
 * seven screens, and the NavBackStackEntry supplies that screen's route arguments. Missing string
 * arguments become empty strings or null before they reach the screen. The single action lambda is
 * passed to every callback slot, so each screen's exits run the same code. Every screen call gets
 * the caller's composer and a changed mask of 0.
 */
package com.ixletia.app.ui.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.ixletia.app.ui.myinquiries.ExternalBrowser
import com.ixletia.app.ui.requirement.RequirementScreens
import com.ixletia.app.ui.saved.SavedIcons
import common.NotificationsScreens
import app.data.UiUtils
import product.ProductScreen

class ComposableRouteHandler(private val action: () -> Unit, private val branch: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (branch) {
            0 -> {
                // A missing assignmentId argument yields an empty id rather than null.
                val id = entry.arguments?.getString("assignmentId").orEmpty()
                RequirementScreens.AssignmentScreen(id, action, null, composer, 0)
            }
            1 -> {
                // A blank id or "new" opens the screen without an existing entry
                val requestedCategory = entry.arguments?.getString("id")?.takeIf { it.isNotBlank() && !it.equals("new", ignoreCase = true) }
                SavedIcons.SellerProductEditor(requestedCategory, action, null, null, composer, 0)
            }
            2 -> {
                val companyId = entry.arguments?.getString("companyId").orEmpty()
                val productId = entry.arguments?.getString("productId")
                UiUtils.InquiryScreen(companyId, productId, action, action, null, composer, 0)
            }
            3 -> {
                RequirementScreens.RequirementScreen(action, action, null, composer, 0)
            }
            4 -> {
                val id = entry.arguments?.getString("id").orEmpty()
                // Blank values map back to null. InquiryThreadNavigator always sends both keys and
                // turns a null into an empty value, so this step restores the null.
                val productQuery = entry.arguments?.getString("product")?.takeIf { it.isNotBlank() }
                val sellerQuery = entry.arguments?.getString("seller")?.takeIf { it.isNotBlank() }
                ProductScreen.InquiryThreadScreen(id, productQuery, sellerQuery, action, null, composer, 0)
            }
            5 -> {
                NotificationsScreens.NotificationsScreen(action, composer, 0)
            }
            else -> {
                // Any branch outside 0 to 5 lands here. Uri.decode reverses the percent-encoding
                // that Routes.webRoute applies, and a missing argument gives an empty URL.
                val url = Uri.decode(entry.arguments?.getString("encodedUrl").orEmpty())
                ExternalBrowser.WebScreen(url, action, null, composer, 0)
            }
        }
    }
}
