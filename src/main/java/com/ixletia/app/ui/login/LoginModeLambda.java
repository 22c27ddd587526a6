package com.ixletia.app.ui.login;

import H1.D_2;

/**
 * Sets the login mode on the view model when invoked: kind 0 picks PASSWORD, and any other kind
 * picks OTP.
 */
public final class LoginModeLambda implements R1.a_2 {
	public final int kind;
	public final LoginViewModel viewModel;

	public LoginModeLambda(LoginViewModel loginViewModel, int kind) {
		this.kind = kind;
		this.viewModel = loginViewModel;
	}

	@Override
	public final Object c() {
		LoginViewModel loginViewModel;
		LoginMode loginMode;
		switch (this.kind) {
			case 0:
				loginMode = LoginMode.PASSWORD;
				loginViewModel = this.viewModel;
				loginViewModel.setMode(loginMode);
				return D_2.a;
			default:
				loginMode = LoginMode.OTP;
				loginViewModel = this.viewModel;
				loginViewModel.setMode(loginMode);
				return D_2.a;
		}
	}
}
