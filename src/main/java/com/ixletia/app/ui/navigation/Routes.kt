/*
 * Builds the string routes the navigation graph uses, percent-encoding each caller-supplied path
 * segment or query value with Uri.encode so that characters such as slashes or ampersands stay
 * inside one argument.
 */
package com.ixletia.app.ui.navigation

import android.net.Uri

object Routes {
    /**
     * Membership is tested by exact string, so a route that carries a path or query suffix, such
     * as product/42, is not in the set.
     */
    val topLevelRoutes = setOf(
        "dashboard",
        "inbox",
        "products",
        "wallet",
        "profile",
        "inquiry",
        "product"
    )

    fun productRoute(id: String): String = "product/${Uri.encode(id)}"

    fun categoryRoute(slug: String): String = "category/${Uri.encode(slug)}"

    fun searchRoute(query: String, city: String): String {
        return "search?query=${Uri.encode(query)}&city=${Uri.encode(city)}"
    }

    /** The inquiry form as the graph's callbacks name it: a seller store's company, or a product. */
    fun listingsRoute(companyId: String?, productId: String?): String = inquiryRoute(companyId, productId)

    fun sellerRoute(slug: String): String = "seller/${Uri.encode(slug)}"

    @JvmStatic fun webRoute(url: String?): String = "web/${Uri.encode(url)}"

    // Blank ids are left out of the query string
    fun inquiryRoute(companyId: String?, productId: String?): String {
        val queryParts = mutableListOf<String>()
        if (!companyId.isNullOrBlank()) {
            queryParts += "companyId=${Uri.encode(companyId)}"
        }
        if (!productId.isNullOrBlank()) {
            queryParts += "productId=${Uri.encode(productId)}"
        }
        // For example, ("a b", "") gives inquiry?companyId=a%20b, and two blank ids give plain
        // inquiry.
        return if (queryParts.isEmpty()) "inquiry" else "inquiry?${queryParts.joinToString("&")}"
    }
}
