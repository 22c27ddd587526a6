/*
 * Serves as the cleanup object of a Compose DisposableEffect, so dispose runs when that effect
 * leaves the composition or restarts. It works on five state holders passed in by its caller, in a
 * fixed order: first answer the pending callbacks, then clear their holders, and last detach the
 * WebView from state before tearing it down.
 */
package com.ixletia.app.ui.seller;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Releases the browser's WebView and any pending callback when it leaves the composition.
 * The pending file chooser callback is answered with {@code null} and the pending location
 * request with a denial; the WebView is stopped and destroyed, or, when {@link #url} is set,
 * stopped and removed from its parent.
 */
public final class WebViewReleaser implements DisposableEffectResult {
    public final String url = null;
    public final MutableState filePathCallback;
    public final MutableState geolocationCallback;
    public final MutableState geolocationOrigin;
    public final MutableState webView;
    public final MutableState loading;

    public WebViewReleaser(MutableState filePathCallback, MutableState geolocationCallback, MutableState geolocationOrigin,
            MutableState webView, MutableState loading) {
        this.filePathCallback = filePathCallback;
        this.geolocationCallback = geolocationCallback;
        this.geolocationOrigin = geolocationOrigin;
        this.webView = webView;
        this.loading = loading;
    }

    @Override
    public final void dispose() {
        ValueCallback fileCallback = (ValueCallback) filePathCallback.getValue();
        ViewGroup group = null;
        // The pending chooser gets null before its holder is cleared, so the page is not left
        // waiting on a result that will never come.
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
        }
        filePathCallback.setValue(null);
        GeolocationPermissions.Callback locationCallback =
                (GeolocationPermissions.Callback) geolocationCallback.getValue();
        if (locationCallback != null) {
            // The origin is read here, before it is cleared below, so the denial (allow false,
            // retain false) goes to the origin that asked.
            locationCallback.invoke((String) geolocationOrigin.getValue(), false, false);
        }
        geolocationCallback.setValue(null);
        geolocationOrigin.setValue(null);
        // The view is captured first and its holder cleared before teardown, so nothing that reads
        // the webView state later gets a destroyed WebView.
        WebView view = (WebView) webView.getValue();
        webView.setValue(null);
        loading.setValue(Boolean.FALSE);
        if (url == null) {
            if (view != null) {
                // Loading stops before destroy, so no page work continues in a view that is being
                // released.
                view.stopLoading();
                view.destroy();
            }
        } else {
            if (view != null) {
                view.stopLoading();
            }
            ViewParent parent;
            if (view != null) {
                parent = view.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            }
            if (group != null) {
                group.removeView(view);
            }
        }
    }
}
