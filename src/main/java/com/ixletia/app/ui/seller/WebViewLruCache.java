package com.ixletia.app.ui.seller;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map of WebView instances that destroys the eldest WebView once the map
 * holds more than three entries.
 */
public final class WebViewLruCache extends LinkedHashMap<String, WebView> {
    public WebViewLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, WebView> eldest) {
        // At most three WebViews are kept, so the fourth put evicts the eldest. The eldest is the
        // least recently used only when accessOrder is true.
        if (size() <= 3) {
            return false;
        }
        // An entry with a null WebView is still removed, just without a destroy call.
        if (eldest != null) {
            WebView value = eldest.getValue();
            if (value != null) {
                value.destroy(); // destroy the evicted WebView
            }
        }
        return true;
    }
}
