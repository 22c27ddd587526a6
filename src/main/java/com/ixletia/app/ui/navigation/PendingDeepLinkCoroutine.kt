/*
 * Opens a pending deep link once it is non-blank. Signed-out users may open only public routes,
 * judged on the part before '?'. Any other link is stored in loginReturnRoute for use after
 * sign-in, and the consume callback is not called for it.
 */
package com.ixletia.app.ui.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import java.util.Locale

internal suspend fun NavController.pendingDeepLinkCoroutine(isSignedIn: Boolean, onDeepLinkConsumed: () -> String?, pendingDeepLink: State<String?>, loginReturnRoute: MutableState<String?>) {
    val raw = pendingDeepLink.value?.takeUnless { it.isBlank() } ?: return
    if (!isSignedIn) {
        val base = raw.substringBefore('?')
        val isPublic = base == "home" || base == "search" || base.startsWith("search?") || base.startsWith("category/") || base.startsWith("product/") || base.startsWith("web/")
        if (!isPublic) {
            if (base.startsWith("seller/")) {
                // Seller pages are public unless the slug is blank or collides with a reserved route
                val slug = base.removePrefix("seller/").substringBefore('/')
                // For example, seller/shop/about gives slug shop; if that lowercased slug names a
                // top-level route, the link waits for login.
                if (slug.isBlank() || slug.lowercase(Locale.ROOT) in Routes.topLevelRoutes) {
                    loginReturnRoute.value = raw
                    return
                }
            } else {
                loginReturnRoute.value = raw
                return
            }
        }
    }
    // The consume callback is reached only for links that are actually opened.
    onDeepLinkConsumed()
    navigate(raw) { launchSingleTop = true }
}
