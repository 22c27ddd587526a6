/*
 * Supplies the fixed label and placeholder strings of the login screen as composable two-argument
 * functions. Each shared constant carries a kind; invoke picks the string for that kind, and
 * unless the composer skips, one TextKt.Text call at the end draws it. The skip path returns
 * before Text, so no text is emitted for that group.
 */
package com.ixletia.app.ui.login;

import kotlin.Unit;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LoginTextLambdas implements kotlin.jvm.functions.Function2 {
	/**
	 * PASSWORD_FIELD and PASSWORD_PLACEHOLDER hold kinds 0 and 3, which both show "Password".
	 */
	public static final LoginTextLambdas PASSWORD_FIELD = new LoginTextLambdas(0);
	public static final LoginTextLambdas OTP_FIELD = new LoginTextLambdas(1);
	public static final LoginTextLambdas USERNAME_FIELD = new LoginTextLambdas(2);
	public static final LoginTextLambdas PASSWORD_PLACEHOLDER = new LoginTextLambdas(3);
	public static final LoginTextLambdas MOBILE_OR_EMAIL_PLACEHOLDER = new LoginTextLambdas(4);
	public static final LoginTextLambdas OTP_CODE_PLACEHOLDER = new LoginTextLambdas(5);
	/**
	 * Selects the string in invoke; values from 0 to 4 each have a case and anything else falls to
	 * default.
	 */
	public final int kind;

	public LoginTextLambdas(int kind) {
		this.kind = kind;
	}

	// Each kind shows its text, or skips when nothing changed and the composer can skip.
	@Override
	public final Object invoke(Object composerArg, Object changed) {
		String text;
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// Skips only when (changed & 3) == 2 and skipping is true, and skipping is called only in
				// that case. For example, changed 6 gives 2 and may skip, while changed 7 gives 3
				// and always shows text.
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "Password";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "OTP";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "Username, mobile or email";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
			case 3: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "Password";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
			case 4: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "Mobile or email";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
			// Handles kind 5 and also any kind outside 0 to 5, such as -1 or 9, which all show
			// "OTP code".
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
					text = "OTP code";
					break;
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
					return Unit.INSTANCE;
				}
			}
		}
		// Reached only through a break, with text set by the matching case; besides the string and
		// composer, it passes fixed ints 6, 0 and 131070 and null, zero or false for every other
		// argument.
		TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 131070);
		return Unit.INSTANCE;
	}
}
