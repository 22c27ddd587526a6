/*
 * Acts as a composable body taking a Composer and a changed bitmask, and either passes buttonState
 * to I1_2.h or skips to the end of the current group. The kind field selects a branch, yet all
 * three branches hold the same code, so kind 0, 1 and any other value behave alike.
 */
package com.ixletia.app.ui.login;

import kotlin.Unit;

import androidx.compose.material3.I1_2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LoginButtonLambda implements kotlin.jvm.functions.Function2 {
	public final int kind;
	/**
	 * Handed unchanged to I1_2.h on every call that does not skip.
	 */
	public final SnackbarHostState buttonState;

	public LoginButtonLambda(SnackbarHostState buttonState, int kind) {
		this.kind = kind;
		this.buttonState = buttonState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		switch (this.kind) {
			case 0: {
				// changed must be a Number and composerArg a ComposerImpl; changed 0 or 1 always
				// renders, while 2 renders only if the composer cannot skip.
				Composer composer = (Composer) composerArg;
				// Calls skipToGroupEnd() instead only when (changed & 3) == 2 and skipping is true; otherwise
				// skipping is not called.
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					I1_2.h(this.buttonState, null, null, composer, 6, 6);
					return Unit.INSTANCE;
				}
				((ComposerImpl) composer).skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
	}
}
