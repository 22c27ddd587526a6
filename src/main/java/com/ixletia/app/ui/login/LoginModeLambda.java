/*
 * No-argument callback that sets the login mode on the captured view model and returns Unit.
 */
package com.ixletia.app.ui.login;

import kotlin.Unit;

public final class LoginModeLambda implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final LoginViewModel viewModel;

	public LoginModeLambda(LoginViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.viewModel.setMode(LoginMode.PASSWORD);
				return Unit.INSTANCE;
			// Every kind other than 0, such as 1 or 5, selects OTP.
			default:
				this.viewModel.setMode(LoginMode.OTP);
				return Unit.INSTANCE;
		}
	}
}
