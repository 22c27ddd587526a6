/*
 * Three destinations, each building an internal erp-sso URL from a fixed path and handing it to
 * ExternalBrowser with null for the other two arguments.
 */
package com.ixletia.app.ui.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.ixletia.app.ui.myinquiries.ExternalBrowser

/**
 * The path is the root here, so isRoot is true and the URL carries no next parameter.
 */
internal val ErpSsoComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var path = "/".trim()
    if (path.isBlank()) path = "/"
    val isRoot = path == "/" || path.isEmpty()
    val url = if (isRoot) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(path)}"
    ExternalBrowser(url, null, null)
}

/**
 * A non-root path goes through Uri.encode, so the slashes in /leave/user-request-view/ become %2F
 * in the next value.
 */
internal val LEAVE_ROUTE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var path = "/leave/user-request-view/".trim()
    if (path.isBlank()) path = "/"
    val isRoot = path == "/" || path.isEmpty()
    val url = if (isRoot) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(path)}"
    ExternalBrowser(url, null, null)
}

/**
 * This is the same construction with the workforce path; a blank path would fall back to the bare
 * root URL.
 */
internal val WORKFORCE_ROUTE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    var path = "/workforce/me/".trim()
    if (path.isBlank()) path = "/"
    val isRoot = path == "/" || path.isEmpty()
    val url = if (isRoot) "m4t-internal://erp-sso" else "m4t-internal://erp-sso?next=${Uri.encode(path)}"
    ExternalBrowser(url, null, null)
}
