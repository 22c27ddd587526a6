/*
 * Replays widgets.Widgets.PriceLabel with a stored text and Modifier when invoked with a Composer;
 * the stored changed word is forwarded as changed | 1 (8 becomes 9), defaults goes unchanged, and
 * the incoming flags object only needs to be a Number.
 */
package app.model;

public final class PriceLabelLambda implements kotlin.jvm.functions.Function2 {

	public final String text;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;
	public final int defaults;


	public PriceLabelLambda(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
		this.text = text;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		widgets.Widgets.PriceLabel(this.text, this.modifier, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
