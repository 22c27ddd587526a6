/*
 * Replays one of four single-Modifier composables chosen by variant: 0 calls ShimmerPlaceholder, 1
 * EmptyDivider, 2 Divider, and any other value TopBar from views.AppBars. The constructor accepts
 * the variant unchecked, so a value such as 7 or -1 also yields TopBar. Every branch forwards the
 * stored Modifier and changed | 1 and uses the flags value only through its Number cast.
 */
package app.model;

public final class ToolbarLambda implements kotlin.jvm.functions.Function2 {

	public final int variant;
	public final androidx.compose.ui.Modifier modifier;
	public final int changed;


	public ToolbarLambda(androidx.compose.ui.Modifier modifier, int changed, int variant) {
		this.variant = variant;
		this.modifier = modifier;
		this.changed = changed;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		switch (this.variant) {
			case 0:
				((Number) flags).intValue();
				common.Components.ShimmerPlaceholder(this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 1:
				((Number) flags).intValue();
				common.Components.EmptyDivider(this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			case 2:
				((Number) flags).intValue();
				common.Components.Divider(this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
			default:
				((Number) flags).intValue();
				views.AppBars.TopBar(this.modifier, (androidx.compose.runtime.Composer) composer,
					androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1));
				return kotlin.Unit.INSTANCE;
		}
	}
}
