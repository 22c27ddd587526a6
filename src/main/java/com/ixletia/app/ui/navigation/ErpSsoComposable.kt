package com.ixletia.app.ui.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.ixletia.app.ui.myinquiries.ExternalBrowser

/**
 * A path of "/" opens the bare SSO link; any other path is URL-encoded into the next parameter.
 */
internal val ErpSsoComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var s = "/".trim()
    if (s.isBlank()) s = "/"
    val bool = s == "/" || s.isEmpty()
    val s2 = if (bool) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(s)}"
    ExternalBrowser(s2, null, null)
}

/**
 * "/leave/user-request-view/" becomes next=%2Fleave%2Fuser-request-view%2F, because Uri.encode
 * also escapes slashes.
 */
internal val ROOT_ROUTE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var s = "/leave/user-request-view/".trim()
    if (s.isBlank()) s = "/"
    val bool = s == "/" || s.isEmpty()
    val s2 = if (bool) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(s)}"
    ExternalBrowser(s2, null, null)
}

internal val WORKFORCE_ROUTE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var s = "/workforce/me/".trim()
    if (s.isBlank()) s = "/"
    val bool = s == "/" || s.isEmpty()
    val s2 = if (bool) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(s)}"
    ExternalBrowser(s2, null, null)
}
