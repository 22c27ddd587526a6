package com.ixletia.app.ui.login;

import kotlin.Unit;

import androidx.compose.material3.t3;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r;

/**
 * One class serves six text slots, and kind picks the string. Kinds 0 and 3 both show "Password"
 * but stay separate instances.
 */
public final class LoginTextLambdas implements kotlin.jvm.functions.Function2 {
	public static final LoginTextLambdas PASSWORD_FIELD = new LoginTextLambdas(0);
	public static final LoginTextLambdas OTP_FIELD = new LoginTextLambdas(1);
	public static final LoginTextLambdas USERNAME_FIELD = new LoginTextLambdas(2);
	public static final LoginTextLambdas PASSWORD_PLACEHOLDER = new LoginTextLambdas(3);
	public static final LoginTextLambdas MOBILE_OR_EMAIL_PLACEHOLDER = new LoginTextLambdas(4);
	public static final LoginTextLambdas OTP_CODE_PLACEHOLDER = new LoginTextLambdas(5);
	/**
	 * Any kind outside 0 to 4, including 5, falls to the default branch and shows "OTP code".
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
				n_2 composer = (n_2) composerArg;
				// Skips only when (changed & 3) == 2 and z() is true, and z() is called only in
				// that case. For example, changed 6 gives 2 and may skip, while changed 7 gives 3
				// and always shows text.
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "Password";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
			case 1: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "OTP";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
			case 2: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "Username, mobile or email";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
			case 3: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "Password";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
			case 4: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "Mobile or email";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
			default: {
				n_2 composer = (n_2) composerArg;
				if ((((Number) changed).intValue() & 3) != 2 || !((r) composer).z()) {
					text = "OTP code";
					break;
				} else {
					((r) composer).N();
					return Unit.INSTANCE;
				}
			}
		}
		// Reached only after the skip check fails; composerArg is passed through as the composer.
		t3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n_2) composerArg, 6, 0, 131070);
		return Unit.INSTANCE;
	}
}
