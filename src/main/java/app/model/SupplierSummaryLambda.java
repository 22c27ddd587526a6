/*
 * Stores title, subtitle, caption, a Modifier and a changed word, and on invoke replays
 * common.Components.SupplierSummary with them, passing changed | 1 and using the flags value only
 * through its Number cast.
 */
package app.model;

public final class SupplierSummaryLambda implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final String title;
	public final String subtitle;
	public final String caption;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;


	public SupplierSummaryLambda(String title, String subtitle, String caption,
	                       androidx.compose.ui.Modifier modifier, int changed, int variant) {
		this.variant = variant;
		this.title = title;
		this.subtitle = subtitle;
		this.caption = caption;
		this.modifier = modifier;
		this.changed = changed;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		// Variant 0 and every other value take branches with the same call and the same arguments,
		// so the composed result does not depend on variant.
		switch (this.variant) {
			case 0:
				((Number) flags).intValue();
				common.Components.SupplierSummary(this.title, this.subtitle, this.caption,
					this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			default:
				((Number) flags).intValue();
				common.Components.SupplierSummary(this.title, this.subtitle, this.caption,
					this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
		}
	}
}
