package com.ixletia.app.ui.login;

import H1.D_2;

/**
 * Sets the login mode on the view model when invoked: kind 0 picks PASSWORD, and any other kind
 * picks OTP.
 */
public final class LoginModeLambda implements R1.a_2 {
	public final int kind;
	public final LoginViewModel viewModel;

	public LoginModeLambda(LoginViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object c() {
		switch (this.kind) {
			case 0:
				this.viewModel.setMode(LoginMode.PASSWORD);
				return D_2.a;
			default:
				this.viewModel.setMode(LoginMode.OTP);
				return D_2.a;
		}
	}
}
