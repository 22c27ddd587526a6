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
		LoginTextLambdas passwordField = LoginTextLambdas.PASSWORD_FIELD;
		passwordFieldLabel = new c_2(1518185979, false, passwordField);
		LoginTextLambdas otpField = LoginTextLambdas.OTP_FIELD;
		otpFieldLabel = new c_2(1934763428, false, otpField);
		LoginTextLambdas usernameField = LoginTextLambdas.USERNAME_FIELD;
		usernameFieldLabel = new c_2(-1648416070, false, usernameField);
		LoginTextLambdas passwordHint = LoginTextLambdas.PASSWORD_PLACEHOLDER;
		// Shows the same "Password" text as passwordFieldLabel but keeps its own instance and its
		// own first argument.
		passwordPlaceholder = new c_2(1336476273, false, passwordHint);
		LoginTextLambdas mobileOrEmailHint = LoginTextLambdas.MOBILE_OR_EMAIL_PLACEHOLDER;
		mobileOrEmailPlaceholder = new c_2(1670961234, false, mobileOrEmailHint);
		LoginTextLambdas otpCodeHint = LoginTextLambdas.OTP_CODE_PLACEHOLDER;
		otpCodePlaceholder = new c_2(223791675, false, otpCodeHint);
	}
}
