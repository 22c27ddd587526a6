package com.ixletia.app.ui.login;

import kotlin.Unit;

import androidx.compose.material3.I1_2;
import androidx.compose.material3.s2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r;

/**
 * Every kind runs the same check and the same I1_2.h call with buttonState, so kind does not
 * change behaviour.
 */
public final class LoginButtonLambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	public final s2 buttonState;

	public LoginButtonLambda(s2 buttonState, int kind) {
		this.kind = kind;
		this.buttonState = buttonState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (this.kind) {
			case 0: {
				n_2 composer = (n_2) composerArg;
				// Calls N() instead only when (changed & 3) == 2 and z() returns true; otherwise
				// z() is not called.
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((r) composer).N();
				return Unit.INSTANCE;
			}
			case 1: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((r) composer).N();
				return Unit.INSTANCE;
			}
			default: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((r) composer).N();
				return Unit.INSTANCE;
			}
		}
	}
}
