package app.model;

/**
 * Replays ProductImage with the stored modifier. Only changed is altered, by setting its lowest
 * bit.
 */
public final class ProductImageLambda implements kotlin.jvm.functions.Function2 {

	public final androidx.compose.ui.Modifier modifier;
	public final int changed;
	public final int defaults;


	public ProductImageLambda(androidx.compose.ui.Modifier modifier, int changed, int defaults) {
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = defaults;
	}


	@Override
	public final Object invoke(Object composer, Object flags) {
		((Number) flags).intValue();
		widgets.Widgets.ProductImage(this.modifier, (androidx.compose.runtime.Composer) composer,
			androidx.compose.runtime.d_2.updateChangedFlags(this.changed | 1), this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
