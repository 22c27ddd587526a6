/*
 * Captures every argument of common.Components.FilterChip so the chip can be composed again later:
 * invoke receives a Composer and a flags object, uses the flags object only through its Number
 * cast, and forwards the stored label, click handler, modifier, selected and enabled states.
 */
package app.model;

public final class FilterChipLambda implements kotlin.jvm.functions.Function2 {

	public final String label;
	public final kotlin.jvm.functions.Function0 onClick;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean selected;
	public final boolean enabled;
	public final int changed;
	public final int defaults;


	public FilterChipLambda(String label,
	                        kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, int changed,
	                        int defaults) {
		this.label = label;
		this.onClick = onClick;
		this.modifier = modifier;
		this.selected = selected;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		// changed is passed with its lowest bit set, so 2 becomes 3, while defaults goes through
		// unchanged.
		common.Components.FilterChip(this.label, this.onClick, this.modifier, this.selected,
			this.enabled, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
