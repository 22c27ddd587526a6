package com.ixletia.app.ui.seller

/** The page a failed load retries: its path, the URL that failed, and whether sign-on is asked for again. */
data class WebViewRetryState(val path: String, val remoteUrl: String?, val forceRefreshSso: Boolean)

/** A cookie kept for a cached web view (the web screen holds none yet). */
class CachedCookieEntity

/** A web session kept for a cached web view (the web screen holds none yet). */
class CachedSessionEntity
