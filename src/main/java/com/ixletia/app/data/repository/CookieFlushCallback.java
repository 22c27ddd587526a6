/*
 * When it receives a value, which it ignores, it flushes the held CookieManager, writing its
 * cookies to persistent storage.
 */
package com.ixletia.app.data.repository;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        this.cookieManager.flush();
    }
}
