/*
 * Six String-typed DataStore preference keys, created once in the static block, name the session
 * values: token, user, company and device.
 */
package com.ixletia.app.data.local;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class AuthKeys {
    public static final Key<String> authTokenKey;
    public static final Key<String> companyIdKey;
    public static final Key<String> companyNameKey;
    public static final Key<String> deviceIdKey;
    public static final Key<String> userIdKey;
    public static final Key<String> usernameKey;

    static {
        // Each string is the stored key name, so renaming one leaves values saved under the old
        // name unread.
        authTokenKey = new Key<>("auth_token");
        userIdKey = new Key<>("user_id");
        usernameKey = new Key<>("username");
        companyIdKey = new Key<>("company_id");
        companyNameKey = new Key<>("company_name");
        deviceIdKey = new Key<>("device_id");
    }
}
