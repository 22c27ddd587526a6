/*
 * Replays widgets.Widgets.RatingBar with a stored integer rating and Modifier when invoked with a
 * Composer, forwarding changed | 1 (0 becomes 1) and defaults unchanged; the flags argument is
 * cast to Number and then dropped.
 */
package app.model;

public final class RatingBarLambda implements kotlin.jvm.functions.Function2 {

	public final int rating;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;
	public final int defaults;


	public RatingBarLambda(int rating, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
		this.rating = rating;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		widgets.Widgets.RatingBar(this.rating, this.modifier, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
