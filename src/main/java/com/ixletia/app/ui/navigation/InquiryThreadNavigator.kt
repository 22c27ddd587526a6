package com.ixletia.app.ui.navigation

import android.net.Uri
import androidx.navigation.NavHostController

class InquiryThreadNavigator(private val navController: NavHostController) : (String, String?, String?) -> Unit {
    override fun invoke(p1: String, p2: String?, p3: String?) {
        val a = p1
        val b = p2
        val c = p3
        // Each part is encoded so that a '/', '?' or '&' cannot split the route. Null product or
        // seller values become empty values.
        val encodedConversationId = Uri.encode(a)
        val encodedSellerId = Uri.encode(b.orEmpty())
        val encodedSellerName = Uri.encode(c.orEmpty())
        val route = "inquiryThread/$encodedConversationId?product=$encodedSellerId&seller=$encodedSellerName"
        navController.navigate(route)
    }
}
