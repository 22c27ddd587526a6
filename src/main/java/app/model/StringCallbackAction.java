/*
 * Zero-argument action that hands a stored String to a stored one-argument callback; the two
 * constructors differ only in parameter order and both store the variant as given. Variants 0, 4
 * and 5 call the callback only when the value is not blank, so an empty or whitespace-only string
 * is dropped, while every other variant, including any value outside 0 to 6, passes the value
 * through. invoke returns Unit in all cases.
 */
package app.model;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
	public final int variant;
	public final kotlin.jvm.functions.Function1 callback;
	public final String value;


	public StringCallbackAction(kotlin.jvm.functions.Function1 callback, String value, int variant) {
		this.variant = variant;
		this.callback = callback;
		this.value = value;
	}


	@Override
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				if (!kotlin.text.StringsKt.isBlank(this.value)) {
					this.callback.invoke(this.value);
				}
				return unit;
			case 1:
				this.callback.invoke(this.value);
				return unit;
			case 2:
				this.callback.invoke(this.value);
				return unit;
			case 3:
				this.callback.invoke(this.value);
				return unit;
			case 4:
				if (!kotlin.text.StringsKt.isBlank(this.value)) {
					this.callback.invoke(this.value);
				}
				return unit;
			case 5:
				if (!kotlin.text.StringsKt.isBlank(this.value)) {
					this.callback.invoke(this.value);
				}
				return unit;
			case 6:
				this.callback.invoke(this.value);
				return unit;
			default:
				this.callback.invoke(this.value);
				return unit;
		}
	}


	public StringCallbackAction(String value, kotlin.jvm.functions.Function1 callback, int variant) {
		this.variant = variant;
		this.value = value;
		this.callback = callback;
	}
}
