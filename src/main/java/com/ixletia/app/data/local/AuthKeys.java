package com.ixletia.app.data.local;

import androidx.datastore.preferences.core.e_2;

public abstract class AuthKeys {
    public static final e_2 authTokenKey;
    public static final e_2 companyIdKey;
    public static final e_2 companyNameKey;
    public static final e_2 deviceIdKey;
    public static final e_2 userIdKey;
    public static final e_2 usernameKey;

    static {
        authTokenKey = new e_2("auth_token");
        userIdKey = new e_2("user_id");
        usernameKey = new e_2("username");
        companyIdKey = new e_2("company_id");
        companyNameKey = new e_2("company_name");
        deviceIdKey = new e_2("device_id");
    }
}
