package com.ixletia.app.ui.login;

import androidx.compose.runtime.internal.c_2;

/**
 * Each label and placeholder is built once when the class loads and then shared. Every field wraps
 * one LoginTextLambdas constant, whose kind sets the text.
 */
public abstract class LoginComposableSingletons {
	public static final c_2 passwordFieldLabel;
	public static final c_2 otpFieldLabel;
	public static final c_2 usernameFieldLabel;
	public static final c_2 passwordPlaceholder;
	public static final c_2 mobileOrEmailPlaceholder;
	public static final c_2 otpCodePlaceholder;

	static {
		passwordFieldLabel = new c_2(1518185979, false, LoginTextLambdas.PASSWORD_FIELD);
		otpFieldLabel = new c_2(1934763428, false, LoginTextLambdas.OTP_FIELD);
		usernameFieldLabel = new c_2(-1648416070, false, LoginTextLambdas.USERNAME_FIELD);
		// Shows the same "Password" text as passwordFieldLabel but keeps its own instance and its
		// own first argument.
		passwordPlaceholder = new c_2(1336476273, false, LoginTextLambdas.PASSWORD_PLACEHOLDER);
		mobileOrEmailPlaceholder = new c_2(1670961234, false, LoginTextLambdas.MOBILE_OR_EMAIL_PLACEHOLDER);
		otpCodePlaceholder = new c_2(223791675, false, LoginTextLambdas.OTP_CODE_PLACEHOLDER);
	}
}
