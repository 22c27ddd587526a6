/*
 * Wraps each LoginTextLambdas constant in its own ComposableLambdaImpl, one per label or
 * placeholder text, so composables can take the lambda as content. The static block runs once at
 * class initialization, so every caller shares these six instances.
 */
package com.ixletia.app.ui.login;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoginComposableSingletons {
	public static final ComposableLambdaImpl passwordFieldLabel;
	public static final ComposableLambdaImpl otpFieldLabel;
	public static final ComposableLambdaImpl usernameFieldLabel;
	public static final ComposableLambdaImpl passwordPlaceholder;
	public static final ComposableLambdaImpl mobileOrEmailPlaceholder;
	public static final ComposableLambdaImpl otpCodePlaceholder;

	static {
		// Each constructor gets a distinct fixed integer, false as its second argument, and the
		// shared LoginTextLambdas instance whose kind picks the text.
		passwordFieldLabel = new ComposableLambdaImpl(1518185979, false, LoginTextLambdas.PASSWORD_FIELD);
		otpFieldLabel = new ComposableLambdaImpl(1934763428, false, LoginTextLambdas.OTP_FIELD);
		usernameFieldLabel = new ComposableLambdaImpl(-1648416070, false, LoginTextLambdas.USERNAME_FIELD);
		passwordPlaceholder = new ComposableLambdaImpl(1336476273, false, LoginTextLambdas.PASSWORD_PLACEHOLDER);
		mobileOrEmailPlaceholder = new ComposableLambdaImpl(1670961234, false, LoginTextLambdas.MOBILE_OR_EMAIL_PLACEHOLDER);
		otpCodePlaceholder = new ComposableLambdaImpl(223791675, false, LoginTextLambdas.OTP_CODE_PLACEHOLDER);
	}
}
