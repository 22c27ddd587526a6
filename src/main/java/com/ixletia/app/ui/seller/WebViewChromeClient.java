package com.ixletia.app.ui.seller;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.PermissionChecker;

/**
 * The {@link WebChromeClient} of the embedded browser. It publishes the page title and the
 * load progress to Compose state and bridges two page requests to activity result launchers:
 *
 * 1.) a file picker: the pending callback is kept in {@link #filePathCallback} and the picker
 *     is started through {@link #fileChooserLauncher}.
 * 2.) a location permission: when a location permission is already granted the page is
 *     answered at once; otherwise the asking origin and its callback are kept in
 *     {@link #geolocationOrigin} and {@link #geolocationCallback} and the permissions are
 *     requested through {@link #permissionLauncher}.
 */
public final class WebViewChromeClient extends WebChromeClient {
    public final MutableState pageTitle;
    public final MutableIntState progress;
    public final ManagedActivityResultLauncher fileChooserLauncher;
    public final MutableState filePathCallback;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState geolocationOrigin;
    public final MutableState geolocationCallback;

    /**
     * @param pageTitle state that receives the title of the page
     * @param progress state that receives the 0–100 load progress
     * @param fileChooserLauncher launcher of the system file picker
     * @param filePathCallback state holding the callback of the last file chooser request
     * @param context context the permissions are checked against
     * @param permissionLauncher launcher of the system permission dialog
     * @param geolocationOrigin state holding the origin of the pending location request
     * @param geolocationCallback state holding the callback of the pending location request
     */
    public WebViewChromeClient(MutableState pageTitle, MutableIntState progress, ManagedActivityResultLauncher fileChooserLauncher, MutableState filePathCallback,
            Context context, ManagedActivityResultLauncher permissionLauncher, MutableState geolocationOrigin, MutableState geolocationCallback) {
        this.pageTitle = pageTitle;
        this.progress = progress;
        this.fileChooserLauncher = fileChooserLauncher;
        this.filePathCallback = filePathCallback;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.geolocationOrigin = geolocationOrigin;
        this.geolocationCallback = geolocationCallback;
    }

    /**
     * Either location permission is enough: the page is answered at once when precise or
     * approximate location is already granted.
     */
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        boolean precise = PermissionChecker.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean approximate = PermissionChecker.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // With neither granted, the origin and callback are kept so the request can be answered
        // after the dialog. The callback is not invoked here.
        if (!precise && !approximate) {
            // Remember the request so it can be answered once the permission result arrives.
            geolocationOrigin.setValue(origin);
            geolocationCallback.setValue(callback);
            // Both permissions are asked for in one request, so the user may grant either one.
            permissionLauncher.launch(new String[] {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION});
        } else if (callback != null) {
            // The page is allowed, but the grant is not retained, so WebView asks again on a later
            // request from the same origin. A null callback is left unanswered.
            callback.invoke(origin, true, false);
        }
    }

    /**
     * The value is passed on unchanged; WebView reports it in the range 0 to 100.
     */
    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        ((ParcelableSnapshotMutableIntState) progress).i(newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // Null titles, and titles for which isBlank returns true, keep the previous title in place.
        if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
            pageTitle.setValue(title);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // A previous request that was never answered is cancelled first.
        ValueCallback previous = (ValueCallback) filePathCallback.getValue();
        // Only one chooser request is held at a time. The older one is answered with null before
        // the newer one replaces it.
        if (previous != null) {
            previous.onReceiveValue(null);
        }
        // The new callback is stored before the picker is started, so it is in place when the
        // result comes back.
        filePathCallback.setValue(callback);
        Intent intent;
        // When no params are given, or they produce no intent, the fallback asks for any openable
        // file of any MIME type.
        if (fileChooserParams == null || (intent = fileChooserParams.createIntent()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            fileChooserLauncher.launch(intent);
            // Returning true tells WebView that the callback will be answered later.
            return true;
        } catch (ActivityNotFoundException e) {
            // With no activity to handle the intent, the request just stored is answered with null
            // and cleared, and false is returned.
            ValueCallback pending = (ValueCallback) filePathCallback.getValue();
            if (pending != null) {
                pending.onReceiveValue(null);
            }
            filePathCallback.setValue(null);
            return false;
        }
    }
}
