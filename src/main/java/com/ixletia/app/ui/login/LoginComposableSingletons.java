package com.ixletia.app.ui.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each label and placeholder is built once when the class loads and then shared. Every field wraps
 * one LoginTextLambdas constant, whose kind sets the text.
 */
public abstract class LoginComposableSingletons {
	public static final ComposableLambdaImpl passwordFieldLabel;
	public static final ComposableLambdaImpl otpFieldLabel;
	public static final ComposableLambdaImpl usernameFieldLabel;
	public static final ComposableLambdaImpl passwordPlaceholder;
	public static final ComposableLambdaImpl mobileOrEmailPlaceholder;
	public static final ComposableLambdaImpl otpCodePlaceholder;

	static {
		LoginTextLambdas passwordField = LoginTextLambdas.PASSWORD_FIELD;
		passwordFieldLabel = new ComposableLambdaImpl(1518185979, false, passwordField);
		LoginTextLambdas otpField = LoginTextLambdas.OTP_FIELD;
		otpFieldLabel = new ComposableLambdaImpl(1934763428, false, otpField);
		LoginTextLambdas usernameField = LoginTextLambdas.USERNAME_FIELD;
		usernameFieldLabel = new ComposableLambdaImpl(-1648416070, false, usernameField);
		LoginTextLambdas passwordHint = LoginTextLambdas.PASSWORD_PLACEHOLDER;
		// Shows the same "Password" text as passwordFieldLabel but keeps its own instance and its
		// own first argument.
		passwordPlaceholder = new ComposableLambdaImpl(1336476273, false, passwordHint);
		LoginTextLambdas mobileOrEmailHint = LoginTextLambdas.MOBILE_OR_EMAIL_PLACEHOLDER;
		mobileOrEmailPlaceholder = new ComposableLambdaImpl(1670961234, false, mobileOrEmailHint);
		LoginTextLambdas otpCodeHint = LoginTextLambdas.OTP_CODE_PLACEHOLDER;
		otpCodePlaceholder = new ComposableLambdaImpl(223791675, false, otpCodeHint);
	}
}
