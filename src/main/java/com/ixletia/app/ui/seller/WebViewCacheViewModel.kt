/*
 * Caches WebViews by page key in a view model that publishes itself through a static field, so
 * code outside it can clear them.
 */
package com.ixletia.app.ui.seller

import android.webkit.WebView
import androidx.lifecycle.ViewModel

/**
 * Keeps the seller panel's WebViews warm between visits, keyed by page; sign-out drops them through
 * [instance].
 */
class WebViewCacheViewModel : ViewModel() {
    val webViews: MutableMap<String, WebView> = WebViewLruCache(4, 0.75f, true)

    init {
        instance = this
    }

    fun clearWebViews() {
        webViews.values.forEach { it.destroy() }
        webViews.clear()
    }

    override fun onCleared() {
        clearWebViews()
        // Only the current instance resets the field, so clearing an older model never drops a
        // newer one.
        if (instance === this) instance = null
    }

    companion object {
        @Volatile
        var instance: WebViewCacheViewModel? = null
    }
}
