package com.ixletia.app.ui.login;

import kotlin.Unit;

/**
 * Sets the login mode on the view model when invoked: kind 0 picks PASSWORD, and any other kind
 * picks OTP.
 */
public final class LoginModeLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final LoginViewModel viewModel;

	public LoginModeLambda(LoginViewModel loginViewModel, int kind) {
		this.kind = kind;
		this.viewModel = loginViewModel;
	}

	@Override
	public final Object invoke() {
		LoginViewModel loginViewModel;
		LoginMode loginMode;
		switch (this.kind) {
			case 0:
				loginMode = LoginMode.PASSWORD;
				loginViewModel = this.viewModel;
				loginViewModel.setMode(loginMode);
				return Unit.INSTANCE;
			default:
				loginMode = LoginMode.OTP;
				loginViewModel = this.viewModel;
				loginViewModel.setMode(loginMode);
				return Unit.INSTANCE;
		}
	}
}
