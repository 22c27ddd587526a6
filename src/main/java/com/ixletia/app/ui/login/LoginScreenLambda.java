/*
 * Re-invokes one login form with the captured state, view model and flags when Compose calls it
 * with a Composer. Kinds 0 and 1 both draw LoginForms.OtpLoginForm, and every other kind draws
 * LoginForms.PasswordLoginForm.
 */
package com.ixletia.app.ui.login;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import screens.LoginForms;

public final class LoginScreenLambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final LoginUiState state;
	public final LoginViewModel viewModel;
	public final int flags;

	public LoginScreenLambda(LoginUiState state, LoginViewModel viewModel, int flags, int kind) {
		this.kind = kind;
		this.state = state;
		this.viewModel = viewModel;
		this.flags = flags;
	}

	// Recomposes the screen part for this kind with the updated change flags.
	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				((Integer) changed).intValue();
				// OR-ing in 1 sets the low bit before updateChangedFlags, e.g. stored flags 4
				// become 5.
				int updatedFlags = androidx.compose.runtime.d_2.updateChangedFlags(this.flags | 1);
				LoginForms.OtpLoginForm(this.state, this.viewModel, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				((Integer) changed).intValue();
				int updatedFlags = androidx.compose.runtime.d_2.updateChangedFlags(this.flags | 1);
				LoginForms.OtpLoginForm(this.state, this.viewModel, composer, updatedFlags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				((Integer) changed).intValue();
				int updatedFlags = androidx.compose.runtime.d_2.updateChangedFlags(this.flags | 1);
				LoginForms.PasswordLoginForm(this.state, this.viewModel, composer, updatedFlags);
				return Unit.INSTANCE;
			}
		}
	}
}
