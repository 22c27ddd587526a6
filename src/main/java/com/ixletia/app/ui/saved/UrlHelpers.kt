/*
 * Decides which links the seller web view loads and which link it passes on for server resolution.
 */
package com.ixletia.app.ui.saved

import android.net.Uri

/** The links the seller web view opens: web pages, and ERP sign-on links the server resolves first. */
object UrlHelpers {
    private const val ERP_SSO = "m4t-internal://erp-sso"

    /** An http(s) page, or an ERP sign-on link. */
    fun isLoadableUrl(url: String): Boolean {
        val scheme = runCatching { Uri.parse(url.trim()).scheme?.lowercase() }.getOrNull()
        // The sign-on test is a case-sensitive prefix match on the trimmed link.
        return scheme == "http" || scheme == "https" || needsResolution(url)
    }

    /** An ERP sign-on link: the server issues the one-time URL it stands for. */
    fun needsResolution(url: String): Boolean = url.trim().startsWith(ERP_SSO)

    /** The link the view model resolves: the sign-on link with its next path. */
    fun resolutionUrl(url: String): String = url.trim()
}

/** Whether the seller web screen opens [path]: a link [UrlHelpers.isLoadableUrl] accepts. */
fun isSupportedSellerPath(path: String): Boolean = UrlHelpers.isLoadableUrl(path)
