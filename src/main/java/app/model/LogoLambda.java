/*
 * Stores the size, enabled state and flag words of a Logo call and, when invoked with a Composer,
 * replays common.Components.Logo with changed | 1 and defaults as given; the flags argument is
 * cast to Number but not used.
 */
package app.model;

public final class LogoLambda implements kotlin.jvm.functions.Function2 {

	public final float size;
	public final boolean enabled;
	public final int changed;
	public final int defaults;


	public LogoLambda(float size, boolean enabled, int changed, int defaults) {
		this.size = size;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		common.Components.Logo(this.size, this.enabled, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
