/*
 * Login modes PASSWORD and OTP, which LoginModeLambda sets on the view model.
 */
package com.ixletia.app.ui.login;

public enum LoginMode {
    PASSWORD,
    OTP
}
