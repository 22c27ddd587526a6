/*
 * Builds an inquiryThread route from a conversation id and optional product and seller names,
 * percent-encodes each part, then navigates there.
 */
package com.ixletia.app.ui.navigation

import android.net.Uri
import androidx.navigation.NavHostController

class InquiryThreadNavigator(private val navController: NavHostController) : (String, String?, String?) -> Unit {
    override fun invoke(conversationId: String, product: String?, seller: String?) {
        val encodedConversationId = Uri.encode(conversationId)
        // Null becomes an empty value, so the query always carries both keys; for example ("c1",
        // null, "a b") gives inquiryThread/c1?product=&seller=a%20b.
        val encodedProduct = Uri.encode(product.orEmpty())
        val encodedSeller = Uri.encode(seller.orEmpty())
        val route = "inquiryThread/$encodedConversationId?product=$encodedProduct&seller=$encodedSeller"
        navController.navigate(route)
    }
}
